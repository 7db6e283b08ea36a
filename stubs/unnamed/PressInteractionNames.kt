// Stand-ins for the names under which the first commit's Kotlin helpers (ValueInvokeCoroutine, AnimateToggleCoroutine)
// reach Compose foundation's press interactions, and the two receivers they work on (not otherwise known).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** Interaction. */
typealias InteractionEvent = Interaction

/** PressInteraction.Press. */
typealias PressEvent = PressInteraction.Press

/** PressInteraction.Release. */
typealias ReleaseEvent = PressInteraction.Release

/** PressInteraction.Cancel. */
typealias CancelEvent = PressInteraction.Cancel

/** An element that reports its presses to an interaction source, if it has one. */
interface PressableElement {
    val eventSink: EventSink?
}

/** Something that animates a float to a target with a spec. */
interface TimeoutOwner {
    suspend fun animate(target: Float, spec: AnimationSpec)
}
