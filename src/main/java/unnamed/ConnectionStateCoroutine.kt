/*
 * Packs four unrelated suspend bodies into one class, chosen by variant and each run as its own
 * label-driven state machine. Variant 0 may wait out a press delay, then emits a press holder and
 * records it on the node. Variant 1 polls a connection state every 50 ms until it reaches one of
 * the wanted states. Variant 2 starts a float animation. Variant 3 emits a release for any held
 * press, then emits and stores a new one. The fields arg, arg2 and timeoutMillis carry each
 * variant's inputs from create into invokeSuspend.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

class ConnectionStateCoroutine : SuspendLambda, ComposeFunction {
    /**
     * Resume point within the active variant; each variant accepts only its own labels and fails
     * on any other.
     */
    var label: Int = 0
    val variant: Int
    /**
     * Variant 1 keeps its PeerEntryHolder here and variant 2 the receiver given to create;
     * variants 0 and 3 park the value they need after an emit suspends.
     */
    var savedValue: Any? = null
    val arg: Any?
    val timeoutMillis: Long
    val arg2: Any?

    constructor(ef: PeerEntryHolder, s1: String, l1: Long, set: Set<ConnectionState>, ds1: Continuation?) : super(2, ds1) {
        variant = 1
        savedValue = ef
        arg = s1
        timeoutMillis = l1
        arg2 = set
    }

    constructor(o1: Any?, l1: Long, o2: Any?, ds1: Continuation, i1: Int) : super(2, ds1) {
        variant = i1
        arg = o1
        timeoutMillis = l1
        arg2 = o2
    }

    /**
     * Variant 2 takes a ConnectionStateHolder as receiver and the others a Scope; each branch then
     * starts a fresh copy with Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (variant) {
            0 -> {
                val tt1 = o1 as Scope
                (create(o2 as Continuation, tt1) as ConnectionStateCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val tt1 = o1 as Scope
                (create(o2 as Continuation, tt1) as ConnectionStateCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val fl = o1 as ConnectionStateHolder
                (create(o2 as Continuation, fl) as ConnectionStateCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val tt1 = o1 as Scope
                (create(o2 as Continuation, tt1) as ConnectionStateCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Only variant 2 keeps the receiver k, storing it in savedValue; variant 1 copies its
     * PeerEntryHolder and the others ignore k.
     */
    override fun create(ds1: Continuation, k: Any?): Continuation {
        return when (variant) {
            0 -> {
                val s1 = arg as PressableNode
                val m1 = arg2 as Dispatcher?
                ConnectionStateCoroutine(s1, timeoutMillis, m1, ds1, 0)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ConnectionStateCoroutine(
                    savedValue as PeerEntryHolder,
                    arg as String,
                    timeoutMillis,
                    arg2 as Set<ConnectionState>,
                    ds1
                )
            }
            2 -> {
                val hl = arg as FloatHolderSource
                val ke = arg2 as ValueHolder
                val o1 = ConnectionStateCoroutine(hl, timeoutMillis, ke, ds1, 2)
                o1.savedValue = k
                o1
            }
            else -> {
                val g = arg as MutableState
                val m1 = arg2 as Dispatcher?
                ConnectionStateCoroutine(g, timeoutMillis, m1, ds1, 3)
            }
        }
    }

    override fun invokeSuspend(o1: Any?): Any? {
        return when (variant) {
            0 -> runVariant0(o1)
            1 -> runVariant1(o1)
            2 -> runVariant2(o1)
            else -> runVariant3(o1)
        }
    }

    private fun runVariant0(o1: Any?): Any? {
        val s1 = arg as PressableNode
        val ret = Unit

        when (label) {
            0 -> {
                Helpers.throwOnFailure(o1)
                val je = CompletableResult()
                val visitor = AncestorVisitor(je, 0)
                // The visitor records into je whether an ancestor node settles the question; if it
                // does, the view hierarchy is not consulted.
                NodeTraversal.traverseAncestors(s1, TraversalKeys.containerKey, visitor)

                // the press is delayed unless no ancestor view asks for delayed pressed state
                var shouldDelay = true
                if (!je.value) {
                    @Suppress("UNUSED_VARIABLE")
                    val flags = PressDelays.flags
                    var parent: ViewParent? = CommonUtils.requireView(s1).parent
                    while (true) {
                        // Reaching a null or non-ViewGroup parent without any parent asking for a
                        // delay means the press is shown at once.
                        if (parent == null || parent !is ViewGroup) {
                            shouldDelay = false
                            break
                        }
                        if (parent.shouldDelayChildPressedState()) break
                        parent = parent.parent
                    }
                }

                if (shouldDelay) {
                    val delayMillis = PressDelays.indicationDelay
                    label = 1
                    // Label is set to 1 first so that a resume after the delay skips straight to
                    // emitting the press.
                    if (Log2Delay.delay(delayMillis, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> Helpers.throwOnFailure(o1)
            2 -> {
                // Resume after the emit suspended: the holder created before it is read back and
                // recorded on the node.
                val k = savedValue as UnitHolder
                Helpers.throwOnFailure(o1)
                s1.pressInteraction = k
                return ret
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The holder is kept in savedValue before emit so a suspended emit can still record it on
        // resume.
        val k = UnitHolder(timeoutMillis)
        val m1 = arg2 as Dispatcher
        savedValue = k
        label = 2
        if (m1.emit(k, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        s1.pressInteraction = k
        return ret
    }

    private fun runVariant1(o1: Any?): Any? {
        val s1 = arg as String
        val k = savedValue as PeerEntryHolder
        @Suppress("UNCHECKED_CAST")
        val set = arg2 as Set<ConnectionState>

        // Labels 0 and 1 share one body, because each resume after the 50 ms delay simply re-runs
        // the whole check.
        if (label == 0 || label == 1) {
            Helpers.throwOnFailure(o1)
            do {
                val af1 = (k.entries.value as Map<*, *>)[s1] as PeerEntry?
                if (af1 != null) {
                    val b = af1.state
                    // A cached entry counts only if its revision is newer than timeoutMillis and
                    // its state is wanted, e.g. revision 7 against 5 with state in set returns it.
                    if (af1.revision > timeoutMillis && set.contains(b)) {
                        return b
                    }
                }

                val hh = k.monitor.currentState(s1)
                // The live monitor state is accepted only when it is CONNECTED, or when the wanted
                // set is exactly {DISCONNECTED}; other wanted states must come from the cache.
                if ((hh == ConnectionState.CONNECTED && set.contains(hh)) ||
                    (set == Arrays2.setOf(ConnectionState.DISCONNECTED) && set.contains(hh))) {
                    return hh
                }

                label = 1
            } while (Log2Delay.delay(50L, this) !== CoroutineState.COROUTINE_SUSPENDED)
            return CoroutineState.COROUTINE_SUSPENDED
        }

        Log2.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun runVariant2(o1: Any?): Any? {
        val hl = arg as FloatHolderSource
        var ret: Any? = Unit

        when (label) {
            0 -> {
                Helpers.throwOnFailure(o1)
                // The receiver stored by create is handed to the lambda together with arg2 and the
                // source.
                val k = savedValue as ConnectionStateHolder
                val f = hl.valueAt(timeoutMillis)
                val o2 = FloatLambda(arg2 as ValueHolder, hl, k, 4)
                label = 1
                // The animation starts from the source's value at timeoutMillis; its completion
                // resumes at label 1, which only checks the result.
                if (FloatAnimations.animate(f, null, o2, this, 12) === CoroutineState.COROUTINE_SUSPENDED) {
                    ret = CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> Helpers.throwOnFailure(o1)
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                ret = null
            }
        }
        return ret
    }

    private fun runVariant3(o1: Any?): Any? {
        val m1 = arg2 as Dispatcher?
        val g = arg as MutableState
        val ret = Unit

        when (label) {
            0 -> {
                Helpers.throwOnFailure(o1)
                // A press still held in the state is answered with a TempHolder for it before the
                // new press is emitted.
                val value = g.value as UnitHolder?
                if (value != null) {
                    val tb = TempHolder(value)
                    if (m1 != null) {
                        savedValue = g
                        label = 1
                        if (m1.emit(tb, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    // Clearing runs also when there is no dispatcher, so the old press is always
                    // dropped before the new one is made.
                    g.value = null
                }
            }
            1 -> {
                val g3 = savedValue as MutableState
                Helpers.throwOnFailure(o1)
                g3.value = null
            }
            2 -> {
                // Resume after the second emit: the new holder is stored in the state only now.
                val k2 = savedValue as UnitHolder
                Helpers.throwOnFailure(o1)
                g.value = k2
                return ret
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val k = UnitHolder(timeoutMillis)
        if (m1 != null) {
            savedValue = k
            label = 2
            if (m1.emit(k, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
        }
        // Without a dispatcher the new holder is stored at once, with no emit.
        g.value = k
        return ret
    }
}
