// Stand-ins for kotlinx.coroutines' channel-flow internals (minified names) that the first commit's flow lambdas
// (ScopedTaskRunner, ActionDispatchCoroutine, ReplayResetLambda) work with:
// - bk: ChannelFlowTransformLatest (transformLatest): g is the upstream flow, h the transform; collecting it runs
//   ScopedTaskRunner's mode 1 in a channel flow, so that the transforms' emissions reach the collector in order.
// - ak: the upstream collector of transformLatest: cancels the previous transform, then launches the next.
// - wj: ChannelFlowOperator: e is flowCollect(collector) as an explicit-continuation call.
// - fc1: ProducerScope; wm1: SendingCollector (emit sends to the producer's channel).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class bk(
    @JvmField val h: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val g: Flow<Any?>
) : Flow<Any?> {
    /**
     * Unlike kotlinx's ChannelFlowTransformLatest, a ChannelFlowOperator, this is a plain Flow, so
     * a following buffer or flowOn cannot fuse with it and adds a channel of its own.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val pipeline = this
        channelFlow<Any?> {
            val producer = this
            coroutineScope {
                ScopedTaskRunner(1, this, pipeline, FlowCollector { producer.send(it) }).run()
            }
        }.collect(collector)
    }
}

class ak(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val pipeline: bk,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val job = previous.element as Job?
        if (job != null) {
            job.cancel(CancellationException("Child of the scoped flow was cancelled"))
            job.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ScopedTaskRunner(0, value, pipeline, collector).run()
        }
    }
}

/** kotlinx.coroutines.channels.ProducerScope (minified name). */
typealias fc1 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** SendingCollector: each value is sent to the producer's channel. */
class wm1(@JvmField val producer: fc1) : ValueFlowCollector {
    override fun j(value: Any?, continuation: CoroutineContinuation): Any? = callKotlin(continuation) {
        producer.send(value)
        kotlin.Unit
    }
}

/** ChannelFlowOperator: e is flowCollect(collector), the continuation last. */
abstract class wj {
    abstract fun e(collector: ValueFlowCollector, continuation: CoroutineContinuation): Any?
}
