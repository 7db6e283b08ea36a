// Stand-ins for the continuation frames of Compose UI's PointerEventHandlerCoroutine.withTimeout / withTimeoutOrNull
// (label, result and the watcher job kept across the suspension; invokeSuspend re-enters the call) and for the
// watcher that fails the pending event wait once the time is up.
package unnamed

import kotlinx.coroutines.delay

/** The frame of LayoutDensityScope.withTimeout. */
class TimeoutContinuation(@JvmField val owner: LayoutDensityScope, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null
    lateinit var job: Job

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.withTimeout(0L, NotReentered, this)
    }
}

/** The frame of LayoutDensityScope.withTimeoutOrNull. */
class TimeoutOrNullContinuation(@JvmField val owner: LayoutDensityScope, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.withTimeoutOrNull(0L, NotReentered, this)
    }
}

/** The block argument on re-entry: the resumed state machine reads its state from the frame and never calls it. */
private object NotReentered : PointerBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("block called on re-entry")
}

/** Waits timeoutMillis, then fails the owner's pending event wait with the pointer timeout. */
class TimeoutWatcher(
    @JvmField val timeoutMillis: Long,
    @JvmField val owner: LayoutDensityScope,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(timeoutMillis)
        // Every timeout fails with this one shared instance, whatever timeoutMillis is; Compose
        // resumes with a new PointerEventTimeoutCancellationException naming the time.
        owner.continuation?.resumeWith(ResultFailure(StacklessCancellationException2.INSTANCE))
    }
}

/**
 * The pointer timeout for a wait of timeoutMillis, as LayoutDensityScope makes it: the stackless cancellation
 * (its one instance; it is what withTimeoutOrNull catches).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StacklessCancellationException2(timeoutMillis: Long): StacklessCancellationException2 =
    StacklessCancellationException2.INSTANCE
