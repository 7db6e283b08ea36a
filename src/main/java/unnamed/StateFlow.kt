/*
 * Holds one current value in a volatile field and lets collectors observe it through per-collector
 * slots. Writers go through update, which compares and stores the value under the object lock and
 * then walks the slot array. For each slot it either sets a pending marker or hands Unit to a
 * waiter parked there. Collectors in b take a slot and emit the current value, then reset the slot
 * and suspend until a writer marks it, emitting only values that differ from the last one. Null is
 * stored as hk0.H and turned back into null on every read.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateFlow(defaultValue: Any?) : AbstractSharedFlowBase(), FusibleFlowContract, FlowApi, MutableStateFlowApi, CancellableFlow {
    /**
     * slotCounter is even while no writer is walking the slots and odd while one is. Example: at 0
     * a writer sets 1 and notifies, and a second writer arriving meanwhile sets 3 and returns. The
     * first writer then finds 3 instead of 1, takes 3 as its sequence, rereads the slots and
     * notifies again, and finally sets 4.
     */
    @JvmField
    var slotCounter: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = defaultValue

    override fun b(collector: ValueFlowCollector, continuation: CoroutineContinuation): Any? {
        var self: StateFlow = this
        val frame: StateFlowCollectFrame
        // A frame whose n has its sign bit set is reused and the flag cleared. Any other
        // continuation gets a new StateFlowCollectFrame.
        if (continuation is StateFlowCollectFrame && (continuation.n and Int.MIN_VALUE) != 0) {
            continuation.n = continuation.n - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StateFlowCollectFrame(this, continuation)
        }
        val result = frame.l
        val mode = frame.n
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val slot: StateFlowCollectorSlot
        var activeCollector: ValueFlowCollector
        var job: zk0? = null
        var lastValue: Any? = null
        // n holds the resume state: 0 starts collecting, 2 resumes after a suspended emission and
        // 3 resumes after waiting on the slot; values above 3 report the resume error and return
        // null.
        when (mode) {
            0 -> {
                ic.k0(result)
                slot = a() as StateFlowCollectorSlot
                activeCollector = collector
            }
            1 -> {
                slot = frame.i
                activeCollector = frame.h
                self = frame.g
            }
            2, 3 -> {
                lastValue = frame.k
                job = frame.j
                slot = frame.i
                activeCollector = frame.h
                self = frame.g
            }
            else -> {
                va.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (mode != 0) {
                ic.k0(result)
            }
            if (mode == 0 || mode == 1) {
                // job is read from the frame's context only in states 0 and 1 and is restored from
                // the frame otherwise. It is checked before every emission, and q() is thrown when
                // b() is false.
                job = frame.e.o(j3.F) as zk0?
            }
            // State 2 skips this block because its emission has already happened and lastValue was
            // restored from frame.k.
            if (mode != 2) {
                val current = stateUpdater.get(self)
                if (job != null && !job.b()) {
                    throw job.q()
                }
                // A null lastValue means nothing has been emitted yet, so the first value is
                // emitted; after that, equal values are skipped.
                if (lastValue == null || lastValue != current) {
                    val emitted = if (current === hk0.H) null else current
                    // All locals go into the frame and n becomes 2 before the call, so a collector
                    // that suspends resumes after this emission.
                    frame.g = self
                    frame.h = activeCollector
                    frame.i = slot
                    frame.j = job
                    frame.k = current
                    frame.n = 2
                    if (activeCollector.j(emitted, frame) === suspended) {
                        return suspended
                    }
                    lastValue = current
                }
            }

            while (true) {
                val none = wl0.K0
                // Swapping in the none marker clears any pending notification. If the pending
                // marker was found, the value changed since the last check and the loop reads it
                // without suspending.
                val previous = slot.a.getAndSet(none)!!
                // Suspend until the slot is marked pending by a new value.
                if (previous !== wl0.L0) {
                    frame.g = self
                    frame.h = activeCollector
                    frame.i = slot
                    frame.j = job
                    frame.k = lastValue
                    frame.n = 3
                    var outcome: Any? = KotlinUnit.a
                    val waiter = zi(1, y50.z(frame))
                    waiter.v()
                    val pendingRef = slot.a
                    // If the slot no longer holds the none marker before the waiter is installed,
                    // a writer marked it in between, so h is called on the waiter with Unit right
                    // away.
                    while (!pendingRef.compareAndSet(none, waiter)) {
                        if (pendingRef.get() !== none) {
                            waiter.h(outcome)
                            break
                        }
                    }
                    val awaited = waiter.t()
                    if (awaited === suspended) {
                        outcome = awaited
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val current = stateUpdater.get(self)
                if (job != null && !job.b()) {
                    throw job.q()
                }
                // A notification whose value equals the last emitted one is skipped, and the loop
                // waits again.
                if (lastValue != null && lastValue == current) {
                    continue
                }
                val emitted = if (current === hk0.H) null else current
                frame.g = self
                frame.h = activeCollector
                frame.i = slot
                frame.j = job
                frame.k = current
                frame.n = 2
                if (activeCollector.j(emitted, frame) === suspended) {
                    return suspended
                }
                lastValue = current
            }
        } catch (e: Throwable) {
            // On any exception, from the job check or from the collector, the slot is passed to f
            // before it is rethrown.
            self.f(slot)
            throw e
        }
    }

    override fun c(): AbstractSharedFlowSlotBase {
        return StateFlowCollectorSlot()
    }

    override fun d(context: kt, capacity: Int, onBufferOverflow: oh): FusibleFlowContract {
        // Fusion returns this flow itself for the listed capacity and overflow pairs and wraps it
        // in xj for any other pair.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == oh.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == oh.SUSPEND
        ) {
            return this
        }
        return xj(this, context, capacity, onBufferOverflow)
    }

    override fun e(): Array<AbstractSharedFlowSlotBase?> {
        // The slot array starts with room for two collectors.
        return arrayOfNulls<StateFlowCollectorSlot>(2) as Array<AbstractSharedFlowSlotBase?>
    }

    override fun getValue(): Any? {
        val none = hk0.H
        // This reads the same field that stateUpdater writes, at the offset computed once in the
        // companion object.
        val current = UnsafeHolder.a.getObjectVolatile(this, stateFieldOffset)
        return if (current === none) null else current
    }

    fun setValue(value: Any?) {
        // With a null expected value update skips the comparison, so setValue stops early only
        // when the new value already equals the stored one.
        update(null, value ?: hk0.H)
    }

    fun update(expectedValue: Any?, newValue: Any?): Boolean {
        var sequence = 0
        var currentSlots: Array<AbstractSharedFlowSlotBase?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // update returns false only here. A new value equal to the old one returns true
            // without notifying any slot.
            if (expectedValue != null && !ik0.k(oldState, expectedValue)) {
                return false
            }
            if (ik0.k(oldState, newValue)) {
                return true
            }
            stateUpdater.set(this, newValue)
            var counter = slotCounter
            // An odd counter means another caller is already notifying the slots.
            if ((counter and 1) != 0) {
                // Adding 2 keeps the counter odd but changes it, which the writer already
                // notifying sees at its final check; it then walks the slots again.
                counter += 2
                slotCounter = counter
                return true
            }
            sequence = counter + 1
            slotCounter = sequence
            currentSlots = d
        }

        // Slot notification runs outside the lock and repeats until no other update has changed
        // slotCounter since this round began.
        while (true) {
            val slots = currentSlots as Array<StateFlowCollectorSlot?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val ref = slot.a
                        outer@ while (true) {
                            val state = ref.get()
                            // A slot holding null or the pending marker needs nothing.
                            if (state == null) {
                                break
                            }
                            val pending = wl0.L0
                            if (state === pending) {
                                break
                            }
                            val none = wl0.K0
                            // A slot at the none marker is set to pending, so its collector sees
                            // the change at its next getAndSet. If the compare fails because the
                            // content changed, the outer loop examines the slot again.
                            if (state === none) {
                                do {
                                    if (ref.compareAndSet(state, pending)) {
                                        break@outer
                                    }
                                } while (ref.get() === state)
                                continue
                            }
                            // Any other content is a parked waiter: it is swapped back to none and
                            // h is called on it with Unit.
                            do {
                                if (ref.compareAndSet(state, none)) {
                                    (state as zi).h(KotlinUnit.a)
                                    break@outer
                                }
                            } while (ref.get() === state)
                        }
                    }
                }
            }
            synchronized(this) {
                val counter = slotCounter
                // An unchanged counter means no update arrived during this round, so the counter
                // is made even again and update returns.
                if (counter == sequence) {
                    slotCounter = sequence + 1
                    return true
                }
                currentSlots = d
                sequence = counter
            }
        }
    }

    /**
     * Emitting into this flow only sets the value and never suspends.
     */
    override fun j(value: Any?, continuation: CoroutineContinuation): Any? {
        setValue(value)
        return KotlinUnit.a
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlow::class.java,
            Any::class.java,
            "_state\$volatile"
        )

        @JvmField
        val stateFieldOffset: Long = UnsafeHolder.a.objectFieldOffset(StateFlow::class.java.getDeclaredField("_state\$volatile"))
    }
}
