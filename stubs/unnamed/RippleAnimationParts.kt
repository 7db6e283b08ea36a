// Stand-in for the pieces of Compose material's ripple animation (RippleAnimation, here DragGestureState) that live
// outside its class: the fade-in and fade-out blocks (pressSequence), the drag-state name FlingAnimation reads and
// the names PulseAnimation (the fade lambdas) reads its three Animatables by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * RippleAnimation's fadeIn (isRelease false: alpha, radius and centre all to 1) or fadeOut (isRelease true: alpha to
 * 0) as the block of coroutineScope: each Animatable moves in its own child coroutine, run by the first commit's fade
 * lambdas (PulseAnimation 0, 1, 2 fade in, 3 fades out).
 */
fun pressSequence(state: DragGestureState, isRelease: Boolean): suspend CoroutineScope.() -> Unit = {
    if (isRelease) {
        launch { invokeCode(PulseAnimation(state, null, 3), this) }
    } else {
        launch { invokeCode(PulseAnimation(state, null, 0), this) }
        launch { invokeCode(PulseAnimation(state, null, 1), this) }
        launch { invokeCode(PulseAnimation(state, null, 2), this) }
    }
}

/**
 * The fling logic that FlingAnimation hands to the gestures' fling call. DragGestureState (the ripple's state) holds
 * none, so a fling of it cannot run.
 */
val DragGestureState.flingSpec: Any
    get() = throw UnsupportedOperationException("DragGestureState has no fling logic")

/** The ripple's alpha fraction under the name PulseAnimation reads (offsetX). */
val DragGestureState.progress get() = offsetX

/** The ripple's radius fraction under the name PulseAnimation reads (offsetY). */
val DragGestureState.accentProgress get() = offsetY

/** The ripple's centre fraction under the name PulseAnimation reads (scale). */
val DragGestureState.detailProgress get() = scale
