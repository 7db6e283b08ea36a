/*
 * Waits in the Main pass until the pointer goes up or the gesture is cancelled, and returns the up
 * change, or null on cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class MainDispatchLambda {
    suspend fun AwaitPointerEventScope.invoke(): PointerInputChange? {
        val event = waitForUpOrCancellation(PointerEventPass.Main)
        return event
    }
}
