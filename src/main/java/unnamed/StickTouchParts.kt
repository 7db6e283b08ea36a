/*
 * Converts a pointer position into stick output. DragTracker measures the offset from the pad's
 * centre and clamps it to a circle. It then writes the knob offset through AxisValueImpl and
 * reports the normalised axes to onMove.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.sqrt

/** One axis of a stick's knob offset, read as a float. */
interface AxisValue {
    val value: Float
}

/** An axis value kept in the float state that the stick pad draws its knob from. */
class AxisValueImpl(private val state: FloatStateRef) : AxisValue {
    override val value: Float
        get() = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}

/**
 * The stick's drag: the pointer's offset from the pad's centre (halfWidth, halfWidth), kept within reach, gives the
 * two axes (each -1 to 1, over reach) to onMove and moves the knob by the same share of knobReach.
 */
class DragTracker(
    private val halfWidth: Float,
    private val reach: Float,
    private val knobReach: Float,
    private val offsetX: AxisValue,
    private val offsetY: AxisValue,
    private val onMove: MutableState<(Float, Float) -> Unit>
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        var dx = position.x - halfWidth
        var dy = position.y - halfWidth
        val distance = sqrt(dx * dx + dy * dy)
        // Clamping scales both components by reach / distance and keeps the direction: with reach
        // 32, an offset of (60, 80) at distance 100 becomes (19.2, 25.6).
        if (distance > reach) {
            dx = dx * reach / distance
            dy = dy * reach / distance
        }
        (offsetX as AxisValueImpl).set(dx / reach * knobReach)
        (offsetY as AxisValueImpl).set(dy / reach * knobReach)
        // onMove is read from its state on every move, so the latest callback gets the axes, here
        // (0.6, 0.8).
        onMove.value.invoke(dx / reach, dy / reach)
    }
}
