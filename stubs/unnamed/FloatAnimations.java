// Stand-in for Compose animation's animate(...) (SuspendAnimation.kt) with Kotlin's default mask: an explicit-continuation
// suspend call that animates a float and calls block with each value (not written yet).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(float initialValue, Object targetValue, Object block, Object continuation, int mask) {
        // Throws, where Compose's animate runs the animation and calls block with each value.
        throw new UnsupportedOperationException();
    }
}
