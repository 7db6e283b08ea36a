/*
 * Runs one suspending call on owner.e as a two-argument coroutine lambda, with mode choosing the
 * argument type. e turns its argument into a fresh instance through o, which copies owner and mode
 * and stores the argument in action, then starts that instance by calling q with Unit. q reads
 * action back on its first pass, sets label to 1 and forwards to owner.e, so each instance runs
 * its call once and must be created through o before q runs.
 */
package unnamed

/**
 * Mode 0 wraps the fc1 producer in wm1 before handing it to owner.e. Any other mode hands the ValueFlowCollector
 * collector over as is.
 */
class ActionDispatchCoroutine(
    @JvmField val owner: wj,
    completion: CoroutineContinuation?,
    @JvmField val mode: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * label is 0 before the first pass and 1 once owner.e has been called; any other value makes q
     * report the resume error through va.v and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * action holds the argument given to o; q casts it to fc1 in mode 0 and to ValueFlowCollector
     * otherwise, so the cast fails if mode and argument type disagree.
     */
    @JvmField
    var action: Any? = null

    override fun e(value: Any?, continuation: Any?): Any? {
        val unit = KotlinUnit.a
        when (mode) {
            0 -> {
                val producer = value as fc1
                return (o(continuation as CoroutineContinuation, producer) as ActionDispatchCoroutine).q(unit)
            }
            else -> {
                val collector = value as ValueFlowCollector
                return (o(continuation as CoroutineContinuation, collector) as ActionDispatchCoroutine).q(unit)
            }
        }
    }

    override fun o(ds1: CoroutineContinuation, j: Any?): CoroutineContinuation {
        val owner = this.owner
        when (mode) {
            0 -> {
                val coroutine = ActionDispatchCoroutine(owner, ds1, 0)
                coroutine.action = j
                return coroutine
            }
            else -> {
                val coroutine = ActionDispatchCoroutine(owner, ds1, 1)
                coroutine.action = j
                return coroutine
            }
        }
    }

    override fun q(o: Any?): Any? {
        var currentValue: Any? = KotlinUnit.a
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (mode) {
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
                    val producer = action as fc1
                    // label is set before the call so that a later resume of this continuation
                    // lands in state 1 instead of calling owner.e a second time.
                    label = 1
                    // Only the suspension marker is passed through; any other result of owner.e is
                    // dropped and q returns Unit.
                    if (owner.e(wm1(producer), this) === suspended) {
                        currentValue = suspended
                    }
                }
                return currentValue
            }
            else -> {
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
                    val collector = action as ValueFlowCollector
                    label = 1
                    if (owner.e(collector, this) === suspended) {
                        currentValue = suspended
                    }
                }
                return currentValue
            }
        }
    }
}
