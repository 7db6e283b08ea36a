/*
 * A FlingBehavior that converts the fling velocity to a step distance, decays it through the
 * holder's scroll state, and converts the result back to a velocity.
 */
package unnamed;

public final class ScrollDecayAnimation implements FlingBehavior {
    public final ScrollStateHolder flingState;
    public final ScrollState scrollState;

    public ScrollDecayAnimation(ScrollState scrollState, ScrollStateHolder scrollStateHolder) {
        this.scrollState = scrollState;
        this.flingState = scrollStateHolder;
    }

    @Override
    public final float fling(float f) {
        ScrollState scrollState = this.scrollState;
        long distance = scrollState.toSteps(scrollState.toPixels(f));
        ScrollState state = this.flingState.scrollState;
        // Mode 2 is set before the decay, so both the running animation and computeDecay see it.
        state.mode = 2;
        FlingDecay animation = state.animation;
        // The stored animation is used only when it exists and its decay provider is active or
        // running; otherwise the decay is computed from the stored velocity.
        return scrollState.toVelocity(scrollState.fromSteps(animation != null && (state.decayProvider.isActive() || state.decayProvider.isRunning()) ? animation.animate(distance, state.mode, state.maxSteps) : ScrollState.computeDecay(state, state.velocity, distance, 2)));
    }
}
