// Stand-in for Material3's SnackbarHostState: the message on show (a snapshot state that a SnackbarHost shows);
// showSnackbar waits its turn, shows the message for the short duration (4 s) and hides it again.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    /** The message shown now, or null. */
    val currentMessage = mutableStateOf<String?>(null)
    private val mutex = Mutex()

    /**
     * Unlike Material3's showSnackbar, nothing can dismiss the message early and no SnackbarResult
     * comes back.
     */
    suspend fun show(message: String) {
        mutex.withLock {
            currentMessage.value = message
            try {
                delay(4000L)
            } finally {
                currentMessage.value = null
            }
        }
    }

    companion object {
        /** showSnackbar(state, message): an explicit-continuation suspend call. */
        @JvmStatic
        fun showSnackbar(state: SnackbarHostState, message: String, continuation: CoroutineContinuation): Any? =
            callKotlin(continuation) { state.show(message); kotlin.Unit }
    }
}
