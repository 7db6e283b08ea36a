package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.coroutineScope

val defaultOnPress: suspend PressGestureScope.(Offset) -> Unit = DefaultPressHandler(3, null, 2)

// Consumes every change until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.consumeAllUntilReleased() {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        for (change in event.changes) {
            change.consume()
        }
        // Changes are consumed before this check, so the final release is consumed too.
        if (event.changes.none { it.pressed }) return
    }
}

// Waits until every pointer of an event has just gone down and returns the first one.
suspend fun AwaitPointerEventScope.awaitDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        // With requireUnconsumed, a change counts only if it is unconsumed and was up before and
        // pressed now. Otherwise consumption is ignored.
        val allDown = event.changes.all {
            if (requireUnconsumed) {
                !it.isConsumed && !it.previousPressed && it.pressed
            } else {
                it.changedToDownIgnoreConsumed()
            }
        }
        // Only the first change is returned, even when several pointers went down together.
        if (allDown) return event.changes[0]
    }
}

suspend fun PointerInputScope.detectTapsWithPress(
    onPress: suspend PressGestureScope.(Offset) -> Unit = defaultOnPress,
    onTap: ((Offset) -> Unit)? = null
) {
    coroutineScope(TapGestureTask(this, onPress, null, null, onTap, null, 4))
}

// Returns the first change once all pointers are up, or null if the gesture was consumed or left the bounds.
suspend fun AwaitPointerEventScope.awaitUpOrCancel(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Tested before the cancel check, so a release that is also consumed still ends as an up.
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Leaving the bounds, widened by the touch padding, cancels the same way consumption does.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
        // A second read on the Final pass lets handlers that ran after this one cancel the
        // gesture.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) return null
    }
}
