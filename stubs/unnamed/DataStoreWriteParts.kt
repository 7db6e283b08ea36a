// Stand-ins for the androidx.datastore pieces of a store write that CounterScopeCoroutine (writeData's body in the
// storage's write scope) uses: the write scope (ClosableScope: its context and whether it is closed), the version
// holder (CounterHolder, a Ref.IntRef), the write of the value in the scope's context (switchContext is withContext,
// ScopedTask the serializer's write, not written yet: the file store is not) and the Data state it caches
// (PrevUpdatedEvent).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A storage write scope: the context its writes run in; closed once its block has ended. */
open class ClosableScope(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}

/** The new version of a write (Ref.IntRef). */
class CounterHolder {
    @JvmField
    var counter: Int = 0
}

/** withContext(context, block). */
suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

/** Writes value through the scope's serializer. */
class ScopedTask(
    @JvmField val scope: ClosableScope,
    @JvmField val value: Any?,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Always throws, where the datastore write it stands for serializes the value to the
        // store's file.
        throw UnsupportedOperationException("store write: the file store is not written yet")
    }
}

/** Data(value, hashCode, version) with the arguments in the order CounterScopeCoroutine gives them. */
@Suppress("FunctionName")
fun PrevUpdatedEvent(hashCode: Int, version: Int, value: Any?): DataHolder = DataHolder(value, hashCode, version)
