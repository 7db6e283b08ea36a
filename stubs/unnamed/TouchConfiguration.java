// Stand-in for Compose UI's ViewConfiguration: the touch timeouts and slop, and the minimum touch target (DpSize
// packed, 48 x 48 dp as Compose's default).
package unnamed;

public interface TouchConfiguration {
    default long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }

    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default float getTouchSlop() {
        // A fixed 8 at any density, while Android's Compose reads the platform's scaled touch
        // slop, in pixels.
        return 8f;
    }
}
