// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class cr {
    public cr(long a0) {
    }
    public cr() {
    }
    public static boolean c(long a0) {
        throw new UnsupportedOperationException();
    }
    public static boolean d(long a0) {
        throw new UnsupportedOperationException();
    }
    public static int g(long a0) {
        throw new UnsupportedOperationException();
    }
    public static int h(long a0) {
        throw new UnsupportedOperationException();
    }
}
