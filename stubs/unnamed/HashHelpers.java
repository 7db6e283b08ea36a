// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class HashHelpers {
    public static int combine(int a0, int a1, String a2) {
        throw new UnsupportedOperationException();
    }
    public static int mixFloat(float a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
}
