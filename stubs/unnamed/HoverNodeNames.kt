// Compose UI / foundation names under the ones HidSession (the hover node) uses: the pointer event and its pass,
// the event's type (state), and the interaction source's emit (register, suspends) and tryEmit (unregister).
package unnamed

import androidx.compose.foundation.interaction.Interaction

/** PointerEvent (PointerEventData). */
typealias PowerEvent = PointerEventData

/** PointerEventPass (PointerPass). */
typealias DispatcherType = PointerPass

/** PointerEvent.type (4 is Enter, 5 is Exit). */
val PointerEventData.state: Int
    get() = c

/** MutableInteractionSource.emit. */
suspend fun Dispatcher.register(interaction: Interaction) = emit(interaction)

/** MutableInteractionSource.tryEmit. */
fun Dispatcher.unregister(interaction: Interaction): Boolean = tryEmit(interaction)
