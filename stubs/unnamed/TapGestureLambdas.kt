// Stand-ins for merged lambda classes of Compose foundation's TapGestureDetector: DefaultPressHandler (kind 2 is
// NoPressGesture, the onPress that does nothing) and TapGestureTask (kind 4 is detectTapAndPress's body, run in
// coroutineScope: each gesture resets the press scope, waits for a down, runs onPress, then releases and taps or
// cancels).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultPressHandler(val arity: Int, completion: Any?, val kind: Int) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        if (kind != 2) {
            throw UnsupportedOperationException("press handler kind $kind")
        }
    }
}

class TapGestureTask(
    val pointerScope: PointerInputScope,
    val onPress: suspend PressGestureScope.(Offset) -> Unit,
    val onDoubleTap: ((Offset) -> Unit)?,
    val onLongPress: ((Offset) -> Unit)?,
    val onTap: ((Offset) -> Unit)?,
    completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) {
            throw UnsupportedOperationException("tap gesture task kind $kind")
        }
        // onDoubleTap and onLongPress are kept but never read here, whereas Compose's
        // detectTapGestures uses them to report double taps and long presses; any
        // DefaultPressHandler, not only kind 2, counts as the no-op press handler.
        val pressScope = PressGestureScopeImpl()
        pointerScope.awaitEachGesture {
            scope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            if (onPress !is DefaultPressHandler) {
                scope.launch { onPress(pressScope, down.position) }
            }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch { pressScope.cancel() }
            } else {
                up.consume()
                scope.launch { pressScope.release() }
                onTap?.invoke(up.position)
            }
        }
    }
}
