/*
 * In mode 0, run hands source and input to the pipeline directly. In any other mode, input must be
 * a CoroutineScope, and the pipeline's upstream flow is collected with a fresh shared holder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedTaskRunner(
    val mode: Int,
    var input: Any?,
    val pipeline: bk,
    val source: FlowCollector<Any?>
) {
    suspend fun run() {
        if (mode == 0) {
            pipeline.h(source, input)
        } else {
            val scope = input as CoroutineScope
            val holder = Ref.ObjectRef<Any?>()
            val target = pipeline
            val upstream = target.g
            upstream.collect(ak(holder, scope, target, source, 0))
        }
    }
}
