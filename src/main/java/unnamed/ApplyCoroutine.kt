/*
 * Runs a loop over pointer input that tracks one pointer change and ends once the gesture is
 * released, consumed or leaves bounds. Each pass awaits an event in the main pass and sets a stop
 * flag if every change is released, or if any change is consumed or out of bounds. It then awaits
 * the final-pass event and sets the flag if anything there is consumed. Next it hands tracking to
 * another pressed pointer, or matches the tracked id, writing results into firstRef and secondRef.
 * The fields label, scope, snapshot and changed keep the loop's locals across each suspension.
 */
package unnamed

class ApplyCoroutine : ContinuationImpl, ComposeFunction {
    /**
     * Holds the main-pass event across the final-pass suspension, because the pointer-up and
     * matching steps after it read that event rather than the final-pass one.
     */
    var snapshot: InputEvent? = null
    /**
     * Saved copy of the stop flag g: 0 keeps looping, and 1 makes the next step 0 return Unit.
     */
    var changed: Int = 0
    var label: Int = 0
    var scope: Any? = null
    /**
     * firstRef supplies the id being followed; secondRef receives the change matching it in each
     * event, or the handed-over change.
     */
    val firstRef: ValueHolder2
    val secondRef: ValueHolder2

    constructor(ne: ValueHolder2, ne2: ValueHolder2, ds1: Continuation) : super(ds1) {
        firstRef = ne
        secondRef = ne2
    }

    /**
     * Builds a fresh copy bound to the given scope and starts it with Unit, so each invocation
     * runs from label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val wv = o as LayoutDensityScope
        return (create(o1 as Continuation, wv) as ApplyCoroutine).invokeSuspend(Unit)
    }

    /**
     * Restores g, f and the scope from the fields chosen by label, then enters the loop at the
     * step matching where the last suspension happened.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var g: Int
        lateinit var f: InputEvent
        val eventScope: LayoutDensityScope
        var current: Any? = o
        // 0 requests a main-pass event, 1 handles it, 2 handles the following final-pass event
        var step: Int

        when (label) {
            0 -> {
                Helpers.throwOnFailure(o)
                eventScope = scope as LayoutDensityScope
                g = 0
                step = 0
            }
            1 -> {
                g = changed
                eventScope = scope as LayoutDensityScope
                Helpers.throwOnFailure(o)
                step = 1
            }
            2 -> {
                g = changed
                f = snapshot as InputEvent
                eventScope = scope as LayoutDensityScope
                Helpers.throwOnFailure(o)
                step = 2
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (step == 0) {
                // A non-zero flag means the previous pass decided the gesture is over.
                if (g != 0) {
                    return Unit
                }
                // State is written to fields before awaiting so that resuming with label 1 can
                // rebuild the locals.
                scope = eventScope
                snapshot = null
                changed = g
                label = 1
                current = eventScope.awaitWithMode(Dispatchers.Main, this)
                if (current === CoroutineState.COROUTINE_SUSPENDED) return current
            }

            if (step <= 1) {
                f = current as InputEvent
                val changes = f.changes
                // An empty changes list leaves allReleased true, so such an event also ends the
                // loop.
                var allReleased = true
                for (index in 0 until changes.size) {
                    if (!Helpers.isReleased(changes[index] as InputChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) g = 1

                val changes1 = f.changes
                for (index in 0 until changes1.size) {
                    val change = changes1[index] as InputChange
                    if (change.isConsumed() ||
                        Helpers.isOutOfBounds(change, eventScope.owner.size, eventScope.extendedPadding())) {
                        g = 1
                        break
                    }
                }

                scope = eventScope
                snapshot = f
                changed = g
                label = 2
                current = eventScope.awaitWithMode(Dispatchers.Final, this)
                if (current === CoroutineState.COROUTINE_SUSPENDED) return current
            }

            // The final pass only looks for consumption; bounds and release were judged on the
            // main-pass event.
            val finalChanges = (current as InputEvent).changes
            for (index in 0 until finalChanges.size) {
                if ((finalChanges[index] as InputChange).isConsumed()) {
                    g = 1
                    break
                }
            }

            val j = firstRef
            // If the followed pointer went up, tracking moves to the first still-pressed change,
            // e.g. of ids 1 (up) and 2 (pressed), id 2 becomes tracked; with none pressed the loop
            // stops.
            val pointerUp = InputChecks.isPointerUp(f, (j.value as InputChange).id)
            val changes = f.changes
            val k = secondRef
            if (pointerUp) {
                var pressed: Any? = null
                for (index in 0 until changes.size) {
                    val candidate = changes[index]
                    if ((candidate as InputChange).pressed) {
                        pressed = candidate
                        break
                    }
                }
                val na = pressed as InputChange?
                if (na != null) {
                    j.value = na
                    k.value = na
                } else {
                    g = 1
                }
            } else {
                var match: Any? = null
                for (index in 0 until changes.size) {
                    val candidate = changes[index]
                    if (InputIds.same((candidate as InputChange).id, (j.value as InputChange).id)) {
                        match = candidate
                        break
                    }
                }
                // Stays null when no change in the event carries the tracked id.
                k.value = match
            }

            // Back to step 0, which either returns on a set flag or awaits the next event.
            step = 0
        }
    }

    /**
     * The new instance keeps both refs and stores the receiver as scope for invokeSuspend to read.
     */
    override fun create(ds1: Continuation, i: Any?): Continuation {
        val o = ApplyCoroutine(firstRef, secondRef, ds1)
        o.scope = i
        return o
    }
}
