/*
 * Contract for a scroll target. Both directions default to scrollable, and implementers supply
 * delta consumption, progress state and scroll.
 */
package unnamed;

public interface Scrollable {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    float consumeDelta(float delta);

    Object scroll(ScrollPriority priority, ComposeFunction block, Continuation2 continuation);
}
