/*
 * Tracks one touch from its first down. While the pointer stays pressed, each change is consumed
 * and its position is fed to a DragTracker. On release, both offsets and the move callback are
 * reset to zero. A release within 8 px and 250 ms of the down counts as a tap.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.sqrt

class TouchLoop(
    val dragScale: Float,
    val rangeX: Float,
    val rangeY: Float,
    val offsetX: AxisValue,
    val offsetY: AxisValue,
    val onMove: MutableState<(Float, Float) -> Unit>,
    val suppressTap: MutableState<Boolean>,
    val onTap: MutableState<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.process() {
        val down = awaitDown(requireUnconsumed = false)
        val downId = down.id
        val startTime = System.currentTimeMillis()
        val tracker: (Offset) -> Unit = DragTracker(dragScale, rangeX, rangeY, offsetX, offsetY, onMove)
        tracker(down.position)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the loop ends without resetting the
            // offsets.
            val change = event.changes.firstOrNull { it.id == downId } ?: return
            val position = change.position
            if (change.pressed) {
                change.consume()
                tracker(position)
                continue
            }
            val dx = position.x - down.position.x
            val dy = position.y - down.position.y
            // A short, nearly stationary touch counts as a tap
            if (sqrt(dy * dy + dx * dx) < 8.0f && System.currentTimeMillis() - startTime < 250L) {
                if (!suppressTap.value) {
                    onTap.value.invoke()
                }
            }
            (offsetX as AxisValueImpl).set(0.0f)
            (offsetY as AxisValueImpl).set(0.0f)
            onMove.value.invoke(0.0f, 0.0f)
            return
        }
    }
}
