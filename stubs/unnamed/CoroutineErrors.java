// Stand-in for the error helpers that Kotlin's check/require/error compile to (minified holder name): each throws
// IllegalStateException or IllegalArgumentException with the message.
package unnamed;

public class CoroutineErrors {
    /**
     * Each method here throws UnsupportedOperationException, not the IllegalStateException or
     * IllegalArgumentException with the message that Kotlin's check, require and error throw.
     */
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
