// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StringHelper {
    public static String wrap(int a0, String a1, String a2) {
        throw new UnsupportedOperationException();
    }
}
