// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CommonHelpers {
    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static int compare(char a0, int a1) {
        throw new UnsupportedOperationException();
    }
    public static PathWrapper newPath() {
        throw new UnsupportedOperationException();
    }
}
