// Stand-in for the two press tasks PressTimeCollector launches around a press (the app's own, not written yet): the
// start task gets the flag, the press position and the interaction source; the end task whether it was released.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

fun pressStartedTask(
    flag: MutableState<Boolean>,
    position: Offset,
    source: MutableInteractionSource
): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("press start task: not written yet")
}

fun pressEndedTask(
    flag: MutableState<Boolean>,
    released: Boolean,
    source: MutableInteractionSource
): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("press end task: not written yet")
}
