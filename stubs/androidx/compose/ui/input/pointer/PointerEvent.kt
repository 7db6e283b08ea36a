// Stand-in for Compose UI's pointer input types: the passes an event goes through, one pointer's change, and an
// event (the changes of every pointer at one moment), with the change tests the gesture code uses.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** The passes an event goes through: down the tree (Initial), up it (Main), then down again (Final). */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's identity for as long as it is down. */
data class PointerId(val value: Long)

/** One pointer's state now and at the previous event. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isInitiallyConsumed: Boolean = false
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set

    /** Marks the change as used, so that other handlers leave it. */
    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

/** The changes of every pointer at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/**
 * This gives the movement even after the change is consumed, unlike Compose, whose positionChange
 * gives Offset.Zero for a consumed change and leaves the raw movement to
 * positionChangeIgnoreConsumed.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

/** Whether the pointer is outside the area of size widened by the touch padding on each side. */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = position.x
    val y = position.y
    val minX = -extendedTouchPadding.width
    val maxX = size.width + extendedTouchPadding.width
    val minY = -extendedTouchPadding.height
    val maxY = size.height + extendedTouchPadding.height
    return x < minX || x > maxX || y < minY || y > maxY
}
