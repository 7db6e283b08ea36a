/*
 * Pointer-input scope tied to one layout node. Density conversions are forwarded to that node or
 * computed from its density. The object is itself a Continuation: when it completes, it removes
 * itself from the node's pointer handlers and then resumes the parent continuation. awaitWithMode
 * parks a new cancellable continuation, together with the requested pass, in the continuation
 * field. withTimeout runs a block while a watcher launched on the node's scope is active, and
 * fails the parked wait at once for a non-positive limit. withTimeoutOrNull turns that timeout
 * exception into null.
 */
package unnamed

class LayoutDensityScope(
    val layoutNode: CoroutineScopeImpl,
    val parentContinuation: CancellableContinuationBase
) : Density, Continuation {

    val density: CoroutineScopeImpl = layoutNode
    var threadMode: EventPass = EventPass.Main

    /**
     * Computed from the node's density: at density 2.5, 8 dp gives 20 px.
     */
    override fun toPx(dp: Float): Float = density.getDensity() * dp

    override fun toDp(px: Long): Float = density.toDp(px)

    override fun roundToPx(dp: Float): Int = density.roundToPx(dp)

    override fun toDpSize(size: Long): Long = density.toDpSize(size)

    /**
     * Holds the wait created by awaitWithMode; withTimeout resumes it with a timeout failure when
     * the limit is not positive.
     */
    var continuation: CancellableContinuationBase? = null

    fun awaitWithMode(mode: EventPass, block: Continuation?): Any? {
        val pending = CancellableContinuationBase(1, ContinuationIntrinsics.intercepted(block))
        pending.initCancellability()
        // The pass is recorded next to the pending wait, and getResult's value is handed back to
        // the caller unchanged.
        threadMode = mode
        continuation = pending
        return pending.getResult()
    }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun getCenter(): Long {
        val layoutNode = this.layoutNode
        val containerSize = layoutNode.toDpSize(NodeUtils.requireLayoutNode(layoutNode).viewConfiguration.getMinimumTouchTargetSize())

        val z = layoutNode.boundsSize

        // The node's packed size keeps the width in the high 32 bits and the height in the low 32
        // bits. With a 48 by 48 minimum and a 40 by 30 node, the result packs 4 and 9. A node
        // larger than the minimum on an axis gives 0 on that axis.
        return CoreKt.packFloats(
            Math.max(0.0f, Sizes.width(containerSize) - (z shr 32).toInt()) / 2.0f,
            Math.max(0.0f, Sizes.height(containerSize) - (z and 0xFFFFFFFFL).toInt()) / 2.0f
        )
    }

    override fun getDensity(): Float = density.getDensity()

    override fun toPxFromSp(sp: Long): Float = density.toPxFromSp(sp)

    fun getResolvedTheme(): TouchConfiguration {
        return NodeUtils.requireLayoutNode(layoutNode).viewConfiguration
    }

    override fun getCoroutineContext(): CoroutineContext = EmptyContext.INSTANCE

    fun withTimeout(timeoutMillis: Long, block: ComposableFunction2, continuation: ContinuationImpl?): Any? {
        // A passed frame whose label has its sign bit set is being resumed: the bit is cleared and
        // the frame reused. Otherwise a new frame wraps the caller.
        val state: TimeoutContinuation = if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TimeoutContinuation(this, continuation)
        }
        var value = state.result
        val job: Job
        when (state.label) {
            0 -> {
                CoreKt.throwOnFailure(value)
                // A non-positive timeout fails the pending event wait right away.
                if (timeoutMillis <= 0L) {
                    val pending = this.continuation
                    if (pending != null) {
                        val timeout = StacklessCancellationException2(timeoutMillis)
                        pending.resumeWith(ResultFailure(timeout))
                    }
                }
                // The watcher runs on the node's scope, apart from the block. Its Job is stored in
                // the frame so the label 1 resume can cancel it.
                val launched = CoroutineBuilders.launch(this.layoutNode.getScope(), null, null, TimeoutWatcher(timeoutMillis, this, null), 3)
                try {
                    state.job = launched
                    state.label = 1
                    value = block.invoke(this, state)
                } catch (e: Throwable) {
                    // If the block throws, the watcher is cancelled before the error propagates.
                    launched.cancel(CancellationSignals.COMPLETED)
                    throw e
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                job = launched
            }
            1 -> {
                job = state.job
                try {
                    CoreKt.throwOnFailure(value)
                } catch (e: Throwable) {
                    job.cancel(CancellationSignals.COMPLETED)
                    throw e
                }
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Once the block has produced a value, on either path, the watcher is cancelled and the
        // value is returned.
        job.cancel(CancellationSignals.COMPLETED)
        return value
    }

    override fun resumeWith(result: Any?) {
        val layoutNode = this.layoutNode
        // The handler collection is locked while this scope removes itself, before the parent
        // continuation resumes.
        synchronized(layoutNode.pointerHandlers) {
            layoutNode.pointerHandlers.remove(this)
        }
        parentContinuation.resumeWith(result)
    }

    fun withTimeoutOrNull(timeoutMillis: Long, block: PointerBlock, continuation: ContinuationImpl?): Any? {
        val state: TimeoutOrNullContinuation = if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TimeoutOrNullContinuation(this, continuation)
        }
        val value = state.result
        val currentLabel = state.label
        if (currentLabel == 0) {
            CoreKt.throwOnFailure(value)
            val outcome: Any?
            try {
                state.label = 1
                outcome = withTimeout(timeoutMillis, block, state)
            } catch (e: StacklessCancellationException2) {
                return null
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        }
        if (currentLabel != 1) {
            Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return try {
            CoreKt.throwOnFailure(value)
            value
        } catch (e: StacklessCancellationException2) {
            null
        }
    }

    override fun toSpFromDp(dp: Float): Long = density.toSpFromDp(dp)

    override fun getFontScale(): Float = density.getFontScale()

    override fun toDpFromInt(px: Int): Float = density.toDpFromInt(px)

    /**
     * Divided locally: 30 px at density 3 gives 10 dp.
     */
    override fun toDpFromPx(px: Float): Float = px / density.getDensity()

    override fun toTextUnit(dp: Float): Long = density.toTextUnit(dp)

    override fun toDpFromSize(size: Long): Long = density.toDpFromSize(size)
}
