// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (minified name): flow with a buffer of
// capacity/onBufferOverflow and run in context, done by kotlinx's buffer and flowOn.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class xj(
    @JvmField val flow: FlowApi,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : FusibleFlowContract {
    override fun b(collector: ValueFlowCollector, continuation: CoroutineContinuation): Any? = callKotlin(continuation) {
        var real = flow.asKotlinFlow()
        // -3 (OPTIONAL_CHANNEL) asks for no channel of its own.
        if (capacity != -3) real = real.buffer(capacity, onBufferOverflow)
        if (context != EmptyCoroutineContext) real = real.flowOn(context)
        real.collect { value -> callCode { c -> collector.j(value, c) } }
        kotlin.Unit
    }

    override fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowApi =
        xj(this, context, capacity, onBufferOverflow)
}
