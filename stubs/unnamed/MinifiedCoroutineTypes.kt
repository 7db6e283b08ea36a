// Stand-ins for kotlin.coroutines / kotlinx.coroutines types under minified names that only the Kotlin files use:
// they are the real types (so real contexts and jobs pass every cast), their minified members forward to the real ones.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** kotlin.coroutines.CoroutineContext (minified name); o is get. */
typealias kt = CoroutineContext

/** kotlinx.coroutines.Job (minified name); b is isActive, q is getCancellationException. */
typealias zk0 = Job

/** kotlinx.coroutines.channels.BufferOverflow (minified name). */
typealias oh = kotlinx.coroutines.channels.BufferOverflow

/** CoroutineContext.get(key) with the key as the code passes it (j3.F and the like). */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.o(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

/** kotlinx.coroutines.channels.Channel (minified name); r is tryReceive. */
typealias uj = kotlinx.coroutines.channels.Channel<Any?>

/** kotlinx.coroutines.channels.ChannelIterator (minified name); b is hasNext (explicit continuation), c is next. */
typealias ph = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** Channel.tryReceive(). */
fun uj.r(): kotlinx.coroutines.channels.ChannelResult<Any?> = tryReceive()

/** ChannelIterator.hasNext() as an explicit-continuation call. */
fun ph.b(continuation: CoroutineContinuation): Any? = callKotlin(continuation) { hasNext() }

/** ChannelIterator.next(). */
fun ph.c(): Any? = next()

/** kotlinx.coroutines.channels.ChannelResult's helpers (minified name): a is getOrNull. */
object ek {
    @JvmStatic
    fun a(result: kotlinx.coroutines.channels.ChannelResult<Any?>): Any? = result.getOrNull()
}

/** Job.cancel(cause). */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** CoroutineScope.coroutineContext under the getter name the Kotlin files call. */
fun kotlinx.coroutines.CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

/** Job.isActive. */
fun Job.b(): Boolean = isActive

/** Job.getCancellationException(). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.q(): java.util.concurrent.CancellationException = getCancellationException()

/** CancellableContinuationImpl.getResult() (internal to Kotlin callers) with the code's suspension marker. */
fun CancellableContinuationBase.getResult(): Any? = result()
