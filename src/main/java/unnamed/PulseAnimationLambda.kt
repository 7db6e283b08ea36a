/*
 * Tracks one pointer gesture from the first down until no pointer is pressed. For each event, a
 * clamped pinch scale goes to circleStartOffset's callback and a shifted x/y pair goes to
 * barHeightDecimalTrueProgressCircle's, and then all changes are consumed. centerOffsetX's
 * callback runs once at the end. Values and callbacks are read from State on each event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PulseAnimationLambda(
    private val toRadiusPulse: Float,
    private val radiusPulseAnimProgress: State<Float>,
    private val circleStartOffset: State<(Float) -> Unit>,
    private val radiusCircleBg: MutableFloatState,
    private val startOffsetX: State<Float>,
    private val endOffsetX: State<Float>,
    private val barHeightDecimalTrueProgressCircle: State<(Float, Float) -> Unit>,
    private val centerOffsetX: State<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // A down already consumed by another handler still starts tracking.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val boxes = event.changes
            // Pan since the previous event, zero when there is no centroid
            val centroid = event.calculateCentroid(useCurrent = true)
            val pan = if (centroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroid - event.calculateCentroid(useCurrent = false)
            }
            val width = event.calculateCentroidSize(useCurrent = true)
            val height = event.calculateCentroidSize(useCurrent = false)
            var ratio = 1f
            // The ratio stays 1 when either spread is zero, as with a single pointer; two fingers
            // moving from 100 to 150 apart give 1.5.
            if (width != 0f && height != 0f) ratio = width / height
            // For example, progress 1.5 with ratio 1.5 gives 2.25, which is clamped to 1.8.
            val randomPulseR = (radiusPulseAnimProgress.value * ratio).coerceIn(0.6f, 1.8f)
            circleStartOffset.value.invoke(randomPulseR)

            val baseY = 42f - radiusCircleBg.floatValue / toRadiusPulse
            val animWaveX = startOffsetX.value + (radiusPulseAnimProgress.value * pan.x / toRadiusPulse)
            var animWaveY = endOffsetX.value + (radiusPulseAnimProgress.value * pan.y / toRadiusPulse)
            // The y value never falls below baseY; with radiusCircleBg 20 and toRadiusPulse 2,
            // baseY is 32.
            if (animWaveY < baseY) animWaveY = baseY
            barHeightDecimalTrueProgressCircle.value.invoke(animWaveX, animWaveY)

            for (i in boxes) {
                i.consume()
            }
        } while (boxes.any { it.pressed })
        centerOffsetX.value.invoke()
    }
}
