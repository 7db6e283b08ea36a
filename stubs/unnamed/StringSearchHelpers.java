// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StringSearchHelpers {
    public static int indexOf(String a0, String a1, int a2, boolean a3) {
        throw new UnsupportedOperationException();
    }
}
