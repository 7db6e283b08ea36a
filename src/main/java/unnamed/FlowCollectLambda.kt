package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Recoge los eventos del dispatcher en una lista nueva y con ellos actualiza el estado
class FlowCollectLambda(
    val dispatcher: Dispatcher,
    val state: MutableState<*>,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation collects into a fresh empty list.
        val lista = ArrayList<Any?>()
        // Any variant other than 0 is passed as 1.
        dispatcher.events.collect(StateUpdatingCollector(lista, state, if (variant == 0) 0 else 1))
    }
}
