// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CoroutineErrors {
    public static Object checkFailed(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object fail(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object failCheck(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object failIllegalState(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object illegalState(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object requireFailed(Object a0) {
        throw new UnsupportedOperationException();
    }
}
