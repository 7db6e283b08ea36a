// Stand-in for Compose graphics' Color equality on packed colour longs (minified), used for a shadow colour.
package unnamed;

public class ShadowUtils {
    /** Whether two packed colours are equal. */
    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
}
