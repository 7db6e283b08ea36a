// Stand-in for kotlin.time.Duration's class (the code reads Duration.MARKER where the stdlib's Duration companion is
// touched; durations themselves are longs, see CoreUtils.toDuration).
package unnamed;

public final class Duration {
    public static final Object MARKER = kotlin.time.Duration.Companion;

    private Duration() {
    }
}
