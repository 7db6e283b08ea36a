/*
 * Runs a repeating pointer-gesture loop on the given pointer scope. Each gesture is handled by a
 * GestureHandlerTask built from the host's pointer state, the options, the area, both callbacks
 * and a fresh SharedRef. If the loop is cancelled, a GestureCancelled event is posted when the
 * host has an event sink.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ForwardCoroutine(
    val host: TouchInputController,
    val pointerScope: PointerInputScope,
    val options: GestureOptions,
    val gestureState: GestureState,
    val primaryCallback: GestureCallback,
    val secondaryCallback: GestureCallback,
    val area: GestureArea
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PointerLoops.repeatGestures(
                pointerScope,
                GestureHandlerTask(
                    secondaryCallback,
                    SharedRef(),
                    host.pointerState,
                    options,
                    area,
                    primaryCallback,
                    gestureState,
                    null
                )
            )
        } catch (e: CancellationException) {
            // If the scope is still active, the cancellation is swallowed and invoke returns
            // normally.
            host.events?.post(GestureCancelled)
            // Only rethrow when the enclosing scope itself was cancelled
            if (!scope.isActive) throw e
        }
    }
}
