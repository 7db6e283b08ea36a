/*
 * Runs one suspending step on owner.F, with minRequired choosing which step. Value 0 adjusts
 * target through VelocityMath and runs a gl1 block, either through logic.b or directly. Values 1
 * and 2 run a vk1 block built from target through logic.e under UserInput priority. Any other
 * value passes target to FlingKt.a. e and o create a fresh instance carrying owner, target and
 * minRequired, and q then performs the step once, setting label to 1 before it calls out.
 */
package unnamed

class GestureDispatchCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * 0 means the step has not run and 1 that it has been started; any other value makes q report
     * the resume error and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * minRequired picks the branch in e, o and q; the second constructor fixes it at 3, which
     * every when here treats as the else branch.
     */
    @JvmField
    val minRequired: Int

    @JvmField
    val owner: xk1

    /**
     * target is the Long handed to the step: the velocity in branch 0, the first vk1 argument in
     * branches 1 and 2, and the delta for FlingKt.a otherwise.
     */
    @JvmField
    var target: Long = 0L

    constructor(owner: xk1, target: Long, completion: CoroutineContinuation?, minRequired: Int) : super(2, completion) {
        this.minRequired = minRequired
        this.owner = owner
        this.target = target
    }

    /**
     * This constructor leaves target at 0. Callers assign it afterwards from a BoxedOffset value.
     */
    constructor(owner: xk1, completion: CoroutineContinuation?) : super(2, completion) {
        minRequired = 3
        this.owner = owner
    }

    override fun e(value: Any?, continuation: Any?): Any? {
        val unit = KotlinUnit.a
        when (minRequired) {
            0, 1, 2 -> {
                val coroutineScope = value as KotlinCoroutineScope
                // The scope argument is not kept, because for branches 0 to 2 o ignores its second
                // argument and builds the new instance from this.target.
                return (o(continuation as CoroutineContinuation, coroutineScope) as GestureDispatchCoroutine).q(unit)
            }
            else -> {
                // For the else branch, e builds the coroutine directly and takes target from the
                // BoxedOffset argument instead of copying this.target.
                val delta = (value as BoxedOffset).a
                val completion = continuation as CoroutineContinuation
                val coroutine = GestureDispatchCoroutine(owner, completion)
                coroutine.target = delta
                return coroutine.q(unit)
            }
        }
    }

    override fun o(ds1: CoroutineContinuation, o: Any?): CoroutineContinuation {
        when (minRequired) {
            0 -> return GestureDispatchCoroutine(owner, target, ds1, 0)
            1 -> return GestureDispatchCoroutine(owner, target, ds1, 1)
            2 -> return GestureDispatchCoroutine(owner, target, ds1, 2)
            else -> {
                val coroutine = GestureDispatchCoroutine(owner, ds1)
                // The argument must be a BoxedOffset; its a field becomes the new instance's
                // target.
                coroutine.target = (o as BoxedOffset).a
                return coroutine
            }
        }
    }

    override fun q(o: Any?): Any? {
        val priority = MutatePriorityKind.UserInput
        var currentValue: Any? = KotlinUnit.a
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (minRequired) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ic.k0(o)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        currentValue = null
                    }
                } else {
                    ic.k0(o)
                    val logic = owner.F
                    val velocity = target
                    label = 1
                    val adjusted: Long
                    // VelocityMath.a gets 1 as its last argument when logic.d is Horizontal, and 2
                    // otherwise.
                    if (logic.d == LayoutOrientation.Horizontal) {
                        adjusted = VelocityMath.a(velocity, 0.0f, 0.0f, 1)
                    } else {
                        adjusted = VelocityMath.a(velocity, 0.0f, 0.0f, 2)
                    }
                    val block = gl1(logic, null)
                    // The overscroll path is taken only when logic.b is non-null and logic.a_2.c()
                    // or logic.a_2.a() holds. Otherwise a second gl1 is built from block.k with
                    // this coroutine as its continuation, given the adjusted value in j, and run
                    // at once through q.
                    val overscroll = logic.b
                    var outcome: Any?
                    if (overscroll != null && (logic.a_2.c() || logic.a_2.a())) {
                        outcome = overscroll.i(adjusted, block, this)
                        // On either path a result that is not the suspension marker is replaced by
                        // Unit, so branch 0 ends with Unit unless it suspends.
                        if (outcome !== suspended) {
                            outcome = currentValue
                        }
                    } else {
                        val inner = gl1(block.k, this)
                        inner.j = adjusted
                        outcome = inner.q(currentValue)
                        if (outcome !== suspended) {
                            outcome = currentValue
                        }
                    }
                    if (outcome === suspended) {
                        currentValue = suspended
                    }
                }
                return currentValue
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ic.k0(o)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        currentValue = null
                    }
                } else {
                    ic.k0(o)
                    val logic = owner.F
                    // Branches 1 and 2 differ only in the last vk1 argument: 0 here and 1 in
                    // branch 2.
                    val block = vk1(target, null, 0)
                    label = 1
                    if (logic.e(priority, block, this) === suspended) {
                        currentValue = suspended
                    }
                }
                return currentValue
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ic.k0(o)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        currentValue = null
                    }
                } else {
                    ic.k0(o)
                    val logic = owner.F
                    val block = vk1(target, null, 1)
                    label = 1
                    if (logic.e(priority, block, this) === suspended) {
                        currentValue = suspended
                    }
                }
                return currentValue
            }
            else -> {
                var result = o
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ic.k0(result)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ic.k0(result)
                    val delta = target
                    val logic = owner.F
                    label = 1
                    // Unlike the other branches, this one returns the result of FlingKt.a as is,
                    // not Unit, when it does not suspend.
                    result = androidx.compose.foundation.gestures.FlingKt.a(logic, delta, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
