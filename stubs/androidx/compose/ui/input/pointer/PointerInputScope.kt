// Stand-in for Compose UI's PointerInputScope and AwaitPointerEventScope: the scope a pointerInput block runs in
// (the node's size) and the scope in which it waits for the node's pointer events. Whatever feeds a node its
// pointer events implements them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope {
    /** The size of the node that takes the events. */
    val size: IntSize

    /** How far around the node a touch still counts as on it. */
    val extendedTouchPadding: Size
        get() = Size.Zero

    /** The event being handled. */
    val currentEvent: PointerEvent

    /** The next event (or the current one in a later pass) as it reaches pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    /** The size of the node that takes the events. */
    val size: IntSize

    /** How far around the node a touch still counts as on it. */
    val extendedTouchPadding: Size
        get() = Size.Zero

    /** Runs block with the node's events; it ends when block ends. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
