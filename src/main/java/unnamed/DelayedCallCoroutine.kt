/*
 * Wraps one suspending call, Delay.run with the stored source and count, as a two-argument
 * coroutine lambda. Both variants behave the same; label 0 starts the call and label 1 only checks
 * the result of a resumed call before returning Unit.
 */
package unnamed

class DelayedCallCoroutine : SuspendLambda, ComposeFunction {
    var label: Int = 0
    val variant: Int
    val source: CallTarget
    val count: Int

    constructor(pw1: CallTarget, i1: Int, ds1: Continuation, i2: Int) : super(2, ds1) {
        variant = i2
        source = pw1
        count = i1
    }

    /**
     * The receiver is cast to Scope but only used to call create, which ignores it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        val ds1 = o1 as Continuation
        return when (variant) {
            0 -> (create(ds1, scope) as DelayedCallCoroutine).invokeSuspend(Unit)
            else -> (create(ds1, scope) as DelayedCallCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var ret: Any? = Unit
        when (label) {
            0 -> {
                Helpers.throwOnFailure(o)
                label = 1
                if (Delay.run(source, count, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    ret = CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> Helpers.throwOnFailure(o)
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                ret = null
            }
        }
        return ret
    }

    /**
     * The copy keeps source, count and variant, and starts at label 0.
     */
    override fun create(ds1: Continuation, o: Any?): Continuation {
        return when (variant) {
            0 -> DelayedCallCoroutine(source, count, ds1, 0)
            else -> DelayedCallCoroutine(source, count, ds1, 1)
        }
    }
}
