/*
 * Reports a press and its end as two launched tasks, suspending between them until the press is
 * released or cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressTimeCollector(
    val scope: CoroutineScope,
    val flag: MutableState<Boolean>,
    val dispatcher: MutableInteractionSource
) {

    suspend operator fun invoke(source: PressGestureScope, time: Offset) {
        scope.launch(block = pressStartedTask(flag, time, dispatcher))
        
        // tryAwaitRelease returns true on release and false on cancellation, and that result goes
        // to the end task.
        val boolValue = source.tryAwaitRelease()

        scope.launch(block = pressEndedTask(flag, boolValue, dispatcher))
    }
}
