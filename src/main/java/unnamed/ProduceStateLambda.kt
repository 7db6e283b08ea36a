package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Ejecuta el productor sobre un ámbito que escribe en el estado dado
internal class ProduceStateLambda<T>(
    val producer: suspend (StateProducerScope<T>) -> Unit,
    val state: MutableState<T>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope receives the caller's coroutine context, so the producer runs inside this
        // invocation.
        producer(StateProducerScope(state, scope.coroutineContext))
    }
}
