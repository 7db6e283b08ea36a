// Compose UI / foundation names under the ones HidSession (the hover node) uses: the pointer event and its pass,
// the event's type (state), and the interaction source's emit (register, suspends) and tryEmit (unregister).
package unnamed

import androidx.compose.foundation.interaction.Interaction

/** PointerEvent (ga1). */
typealias PowerEvent = ga1

/** PointerEventPass (ha1). */
typealias DispatcherType = ha1

/** PointerEvent.type (4 is Enter, 5 is Exit). */
val ga1.state: Int
    get() = c

/** MutableInteractionSource.emit. */
suspend fun Dispatcher.register(interaction: Interaction) = emit(interaction)

/** MutableInteractionSource.tryEmit. */
fun Dispatcher.unregister(interaction: Interaction): Boolean = tryEmit(interaction)
