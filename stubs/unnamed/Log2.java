// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Log2 {
    public static CoroutineErrors easing;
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
