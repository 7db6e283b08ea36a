// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ShadowUtils {
    /** Whether two packed colours are equal. */
    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
}
