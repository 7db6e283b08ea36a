/*
 * Handles one press: launches DelayedPressLambda in the given scope, waits for release or
 * cancellation, and emits the press interactions that fit how far the launched job got, then
 * clears the node's pressInteraction.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class RetryLoopLambda(
    private val pressScope: PressGestureScope,
    private val repeatDelayMillis: Offset,
    private val interactionSource: MutableInteractionSource,
    private val pressInteraction: AbstractClickableNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(src: CoroutineScope) {
        val n = src.launch(block = DelayedPressLambda(pressInteraction, repeatDelayMillis, interactionSource))
        // This is true when the pointer was released and false when the gesture was cancelled.
        val success = pressScope.tryAwaitRelease()
        if (n.isActive) {
            // Released before the delayed press was emitted: emit press and release together
            n.cancelAndJoin()
            if (success) {
                val press = PressInteraction.Press(repeatDelayMillis)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The job has finished, so any press stored on the node is ended with Release or
            // Cancel, as success says.
            val n1 = pressInteraction.pressInteraction
            if (n1 != null) {
                val end = if (success) PressInteraction.Release(n1) else PressInteraction.Cancel(n1)
                interactionSource.emit(end)
            }
        }
        pressInteraction.pressInteraction = null
    }

}
