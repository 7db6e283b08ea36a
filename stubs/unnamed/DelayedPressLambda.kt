// Stand-in for the delayed-press child of Compose foundation's clickable (handlePressInteraction): emits the press at
// the pointer position to the interaction source and stores it on the node as its pressInteraction. Compose waits
// the tap-indication delay first only inside a scrollable container; this screen tree has no such lookup, so the
// press goes out at once.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DelayedPressLambda(
    @JvmField val node: PressableNode,
    @JvmField val position: Offset,
    @JvmField val interactionSource: MutableInteractionSource
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteractionPress(position.packedValue)
        interactionSource.emit(press)
        node.pressInteraction = press
    }
}
