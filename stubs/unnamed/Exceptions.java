// Stand-in for the stdlib's outlined throw helpers (`error(message)` / IllegalStateException).
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static Object illegalState(String message) {
        throw new IllegalStateException(message);
    }
    /** The stdlib's NoWhenBranchMatchedException. */
    public static Object noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
