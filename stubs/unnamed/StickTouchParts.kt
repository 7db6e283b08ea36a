// Stand-ins for the app's virtual-stick pieces that TouchLoop drives: an axis value (AxisValue, a snapshot float
// state in AxisValueImpl, reset with set) and the drag tracker that turns a pointer position into the two axis values
// and tells onMove (its mapping is not written yet).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset

/** One axis of a stick, read as a float. */
interface AxisValue {
    val value: Float
}

/** An axis value held in a snapshot float state. */
class AxisValueImpl(initialValue: Float = 0f) : AxisValue {
    private val state = mutableFloatStateOf(initialValue)

    override val value: Float
        get() = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}

/** Maps a pointer position on the stick area to the axis values (scaled by dragScale within rangeX / rangeY). */
class DragTracker(
    val dragScale: Float,
    val rangeX: Float,
    val rangeY: Float,
    val offsetX: AxisValue,
    val offsetY: AxisValue,
    val onMove: MutableState<(Float, Float) -> Unit>
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        throw UnsupportedOperationException("stick drag mapping: not written yet")
    }
}
