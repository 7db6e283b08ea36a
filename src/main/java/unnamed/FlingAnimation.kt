/*
 * Two-argument suspend lambda that, on each invoke, builds a fresh copy bound to the given
 * continuation and runs it. The copy packs the two velocity components into one value and passes
 * it, with the drag state's fling spec, to a single suspending call, then completes with Unit.
 */
package unnamed

class FlingAnimation : SuspendLambda, ComposableFunction2 {
    var label: Int = 0
    val mutation: DragGestureState
    val velocityX: Float
    val velocityY: Float

    constructor(mutation: DragGestureState, velocityX: Float, velocityY: Float, continuation: Continuation?) : super(2, continuation) {
        this.mutation = mutation
        this.velocityX = velocityX
        this.velocityY = velocityY
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as FlingAnimation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return FlingAnimation(mutation, velocityX, velocityY, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreKt.throwOnFailure(result)
        } else {
            CoreKt.throwOnFailure(result)
            val spec = mutation.flingSpec
            val offset = PackedFloats.pack(velocityX, velocityY)
            // Label 1 is set before the call, so if the call suspends, the resume path only
            // rethrows a stored failure and returns Unit.
            this.label = 1
            val outcome = androidx.compose.foundation.gestures.FlingKt.a(spec, offset, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
