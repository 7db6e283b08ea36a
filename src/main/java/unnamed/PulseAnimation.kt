/*
 * Suspend lambda that runs one of four fixed tween animations on a DragGestureState, chosen by its
 * index. Index 0 raises progress to 1 in 75 ms, index 1 raises accentProgress to 1 in 225 ms with
 * the alternate easing, and index 2 raises detailProgress to 1 in 225 ms. Any other index lowers
 * progress to 0 in 150 ms. Each invoke builds a fresh copy through create with the same node and
 * index. Each branch is a two-state machine: label 0 starts animateTo, and label 1 only rethrows a
 * failure after the animation has suspended and resumed.
 */
package unnamed

class PulseAnimation : SuspendLambda, ComposableFunction2 {
    var label: Int = 0
    val node: DragGestureState
    val switchIndex: Int

    constructor(node: DragGestureState, continuation: Continuation?, switchIndex: Int) : super(2, continuation) {
        this.switchIndex = switchIndex
        this.node = node
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as PulseAnimation).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Indexes 0 to 2 are kept as they are, and every other value becomes 3, which takes the last
     * branch; so an index of 7 behaves exactly like 3.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (switchIndex) {
            0 -> PulseAnimation(node, completion, 0)
            1 -> PulseAnimation(node, completion, 1)
            2 -> PulseAnimation(node, completion, 2)
            else -> PulseAnimation(node, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the default return. It is replaced by the suspension marker when animateTo
        // suspends, or by null on an unexpected label.
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoreKt.throwOnFailure(result)
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreKt.throwOnFailure(result)
                    val animatable = node.progress
                    val spec = CoreUtils.tween(75, 2, Easings.DEFAULT)
                    // Label 1 is set before animateTo so the resume takes the rethrow path instead
                    // of starting the animation again.
                    this.label = 1
                    if (Animatable.animateTo(animatable, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoreKt.throwOnFailure(result)
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreKt.throwOnFailure(result)
                    // Same shape as index 0 but on accentProgress, three times as long (225 ms
                    // against 75 ms), with the alternate easing.
                    val animatable = node.accentProgress
                    val spec = CoreUtils.tween(225, 2, Easings.ALTERNATE)
                    this.label = 1
                    if (Animatable.animateTo(animatable, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoreKt.throwOnFailure(result)
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreKt.throwOnFailure(result)
                    val animatable = node.detailProgress
                    val spec = CoreUtils.tween(225, 2, Easings.DEFAULT)
                    this.label = 1
                    if (Animatable.animateTo(animatable, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        CoreKt.throwOnFailure(result)
                    } else {
                        Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreKt.throwOnFailure(result)
                    // The only branch that animates downward: progress goes back to 0, taking
                    // twice as long as the 75 ms rise of index 0.
                    val animatable = node.progress
                    val spec = CoreUtils.tween(150, 2, Easings.DEFAULT)
                    this.label = 1
                    if (Animatable.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
