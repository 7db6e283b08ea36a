/*
 * For every gesture in turn, this pointer-input handler runs PulseAnimationLambda's tracking loop
 * inside awaitEachGesture, which restarts the block once all pointers of the previous gesture are
 * up. One tracker is built per call and reused for every gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimationStartLambda(
    private val radiusPulseAnimProgress: Float,
    private val toRadiusPulse: State<Float>,
    private val startOffsetX: State<(Float) -> Unit>,
    private val endOffsetX: MutableFloatState,
    private val circleStartOffset: State<Float>,
    private val radiusCircleBg: State<Float>,
    private val barHeightDecimalTrueProgressCircle: State<(Float, Float) -> Unit>,
    private val centerOffsetX: State<() -> Unit>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(context: PointerInputScope) {
        // Arguments go by position, so each lands in the same slot of PulseAnimationLambda under
        // that class's own parameter name.
        val gesture = PulseAnimationLambda(
            radiusPulseAnimProgress,
            toRadiusPulse,
            startOffsetX,
            endOffsetX,
            circleStartOffset,
            radiusCircleBg,
            barHeightDecimalTrueProgressCircle,
            centerOffsetX
        )
        context.awaitEachGesture {
            with(gesture) { invoke() }
        }
    }
}
