/*
 * Default scroll rules that report how much of a delta runs past maxOffset, plus the default fling
 * spec from ScrollDefaults.
 */
package unnamed;

public interface ScrollConsumer {
    ScrollDefaults helper = ScrollDefaults.INSTANCE;


    default float consumeDelta(float delta, float currentOffset, float maxOffset) {
        helper.getClass();
        float newOffset = currentOffset + delta;
        // Returns 0 while the new offset stays on the allowed side; otherwise returns whichever of
        // delta and overscroll is smaller in magnitude, so current 90, max 100, delta 20 gives 10,
        // and current 120, delta 5 gives 5.
        if ((delta >= 0.0f && newOffset <= maxOffset) || (delta < 0.0f && newOffset > maxOffset)) {
            return 0.0f;
        }
        float overScroll = newOffset - maxOffset;
        return Math.abs(delta) < Math.abs(overScroll) ? delta : overScroll;
    }

    default AnimationSpec2 getFlingBehavior() {
        helper.getClass();
        return ScrollDefaults.DEFAULT_SPEC;
    }
}
