// Stand-in for the error helpers Kotlin's error/require/check and library messages compile to (minified holder
// name): each throws with its message.
package unnamed;

public class Log2 {
    public static CoroutineErrors easing;
    /**
     * These four ignore the message and throw UnsupportedOperationException; only fail throws as
     * Kotlin's error does.
     */
    public static Object argumentError(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object error(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object stateError(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Object warn(String a0) {
        throw new UnsupportedOperationException();
    }
    /** Throws IllegalStateException(message) (an outlined `error(...)`). */
    public static Object fail(String message) {
        throw new IllegalStateException(message);
    }
}
