// Stand-ins for Compose pieces that collect flows into states: the interaction collector of
// collectIsPressedAsState / collectIsHoveredAsState (StateUpdatingCollector), produceState's scope (StateProducerScope,
// the runtime's ProduceStateScopeImpl) and collectAsState's flow and collector (ValueStream, StateCollector).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The collector of collectIsPressedAsState (kind 0: a Press is added, its Release or Cancel removes it) and
 * collectIsHoveredAsState (kind 1: Enter added, its Exit removes it); state is whether any is still open.
 */
class StateUpdatingCollector(
    private val open: MutableList<Any?>,
    private val state: MutableState<*>,
    private val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind == 0) {
            when (value) {
                is PressInteraction.Press -> open.add(value)
                is PressInteraction.Release -> open.remove(value.press)
                is PressInteraction.Cancel -> open.remove(value.press)
            }
        } else {
            when (value) {
                is HoverInteraction.Enter -> open.add(value)
                is HoverInteraction.Exit -> open.remove(value.enter)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = open.isNotEmpty()
    }
}

/** produceState's scope (the runtime's ProduceStateScopeImpl): the state to write, in the producer's context. */
class StateProducerScope<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** The flow that collectAsState collects (a kotlinx flow). */
typealias ValueStream = Flow<Any?>

/** collect(collector). */
suspend fun ValueStream.collectInto(collector: FlowCollector<Any?>) = collect(collector)

/** collectAsState's collector: each value becomes the state's value. */
class StateCollector(private val state: WritableState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
