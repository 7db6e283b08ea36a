/*
 * Bundles six unrelated suspend lambdas into one class, with the variant fixed at construction by
 * kind. e always builds a fresh copy through o and runs its q from label 0. o copies the captured
 * values (holder, source, extra, target, action) and puts the invocation argument in argument,
 * except kind 2, which puts it in extra, and kind 3, which drops it. q is a per-kind state machine
 * on label that saves locals into these same fields before suspending so that the resume can
 * restore them. Kinds 2, 3 and 5 run their release steps both on normal completion and on failure.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException

/**
 * Coroutine body with six variants selected by [kind]:
 * 0 launches an [AnimateValueLaunchLambda] for every element of a channel, preferring the newest element available;
 * 1 and 4 run a gesture loop on a pointer scope;
 * 2 runs a block while holding a mutator slot and a lock, interrupting the previous holder;
 * 3 waits on a lifecycle with an [RepeatOnLifecycleObserver] observer for the given state;
 * 5 mirrors a float flow into a state while the runner works, then removes the lifecycle observer.
 */
class LifecycleMutationTask : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point for q. 0 starts a kind, 1 resumes after a suspension (2 as well for kind 2),
     * and any other value makes q return null.
     */
    @JvmField
    var label = 0

    /**
     * Holds the invocation argument. Some kinds also use it for a value kept across suspension:
     * the scope in kind 0, the block and later the mutex holder in kind 2, the observer box in
     * kind 3, and the collecting job in kind 5.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Selects the variant. Every method branches on it, and o carries it into the copy.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value for kinds 1, 4 and 5. Kinds 0, 2 and 3 reuse it across suspension for the
     * channel iterator, the lock and the job box.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Captured value for most kinds. Kind 2 uses it to keep the mutex holder between the lock wait
     * and the block.
     */
    @JvmField
    var source: Any? = null

    /**
     * Captured value, assigned only in the constructors.
     */
    @JvmField
    val target: Any?

    @JvmField
    val action: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Builds a kind 1 task from five states stored as holder, source, target, action and extra. q
     * hands them to StickGesture in that same order.
     */
    constructor(
        firstState: MutableFloatStateRef?,
        secondState: MutableFloatStateRef?,
        thirdState: MutableStateRef?,
        fourthState: MutableStateRef?,
        fifthState: MutableStateRef?,
        ds1: CoroutineContinuation?
    ) : super(2, ds1) {
        kind = 1
        holder = firstState
        source = secondState
        target = thirdState
        action = fourthState
        extra = fifthState
    }

    /**
     * Kind 2 captures the mutator holder in target and the block in action. o later puts the scope
     * into extra.
     */
    constructor(mutexHolder: MutatorMutexBase?, block: OneArgFunction?, ds1: CoroutineContinuation?) : super(2, ds1) {
        kind = 2
        target = mutexHolder
        action = block
    }

    /**
     * General constructor that leaves holder null; o uses it for kinds 0 and 3.
     */
    constructor(source: Any?, extra: Any?, target: Any?, action: Any?, ds1: CoroutineContinuation?, kind: Int) : super(2, ds1) {
        this.kind = kind
        this.source = source
        this.extra = extra
        this.target = target
        this.action = action
    }

    /**
     * General constructor that also sets holder; o uses it for kinds 4 and 5.
     */
    constructor(
        holder: Any?,
        source: Any?,
        extra: Any?,
        target: Any?,
        action: Any?,
        ds1: CoroutineContinuation?,
        kind: Int
    ) : super(2, ds1) {
        this.kind = kind
        this.holder = holder
        this.source = source
        this.extra = extra
        this.target = target
        this.action = action
    }

    /**
     * Each branch builds a copy through o and runs it from label 0 with Unit. Kind 1 expects a
     * SuspendingPointerInputNode as value, and the other kinds expect a coroutine scope.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = KotlinUnit.a
        when (kind) {
            0 -> {
                val scope = value as KotlinCoroutineScope
                return (o(completion as CoroutineContinuation, scope) as LifecycleMutationTask).q(unit)
            }
            1 -> {
                val pointerScope = value as SuspendingPointerInputNode
                return (o(completion as CoroutineContinuation, pointerScope) as LifecycleMutationTask).q(unit)
            }
            2 -> {
                val scope = value as KotlinCoroutineScope
                return (o(completion as CoroutineContinuation, scope) as LifecycleMutationTask).q(unit)
            }
            3 -> {
                val scope = value as KotlinCoroutineScope
                return (o(completion as CoroutineContinuation, scope) as LifecycleMutationTask).q(unit)
            }
            4 -> {
                val scope = value as KotlinCoroutineScope
                return (o(completion as CoroutineContinuation, scope) as LifecycleMutationTask).q(unit)
            }
            else -> {
                val scope = value as KotlinCoroutineScope
                return (o(completion as CoroutineContinuation, scope) as LifecycleMutationTask).q(unit)
            }
        }
    }

    /**
     * Each branch casts the captured fields to the types its q branch reads, so a task built with
     * wrong types fails here rather than in the middle of q.
     */
    override fun o(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val action = this.action
        val target = this.target
        when (kind) {
            0 -> {
                val lambda = LifecycleMutationTask(source as uj, extra as AnimatableImpl, target as MutableStateRef, action as MutableStateRef, completion, 0)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = LifecycleMutationTask(
                    holder as MutableFloatStateRef,
                    source as MutableFloatStateRef,
                    target as MutableStateRef,
                    action as MutableStateRef,
                    extra as MutableStateRef,
                    completion
                )
                lambda.argument = value
                return lambda
            }
            2 -> {
                val lambda = LifecycleMutationTask(target as MutatorMutexBase, action as OneArgFunction, completion)
                lambda.extra = value
                return lambda
            }
            // Kind 3 keeps no argument. The scope it needs is the captured target.
            3 -> return LifecycleMutationTask(source as LifecycleRegistryImpl, extra as LifecycleState, target as KotlinCoroutineScope, action as TwoArgFunction, completion, 3)
            4 -> {
                val lambda = LifecycleMutationTask(
                    holder as SuspendingPointerInputNode,
                    source as ThreeArgFunction,
                    extra as OneArgFunction,
                    target as OneArgFunction,
                    action as OneArgFunction,
                    completion,
                    4
                )
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = LifecycleMutationTask(
                    holder as ObjectRefBox,
                    source as WindowRecomposer,
                    extra as LifecycleOwnerType,
                    target as WindowRecomposerLifecycleObserver,
                    action as View,
                    completion,
                    5
                )
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun q(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = KotlinUnit.a
        val action = this.action
        val target = this.target
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 walks the channel's iterator. iterator.b yields the hasNext answer, and the
            // loop keeps going without leaving q for as long as that call does not suspend.
            0 -> {
                val channel = source as uj
                val label = this.label
                var iterator: ph
                val scope: KotlinCoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resume: the iterator and scope come back from holder and argument,
                    // and result is the hasNext answer.
                    iterator = holder as ph
                    scope = argument as KotlinCoroutineScope
                    ic.k0(result)
                    hasNext = result
                } else {
                    ic.k0(result)
                    scope = argument as KotlinCoroutineScope
                    iterator = channel.iterator()
                    argument = scope
                    holder = iterator
                    // Label 1 and the saved fields are set before asking, so a suspended hasNext
                    // resumes into the loop with everything it needs.
                    this.label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        // A false answer ends the task with Unit.
                        return unit
                    }
                    val received = iterator.c()
                    // When ek.a of channel.r() is non-null, it is used instead of the element just
                    // received.
                    val latest = ek.a(channel.r())
                    val element = latest ?: received
                    val subject = extra as AnimatableImpl
                    val primary = target as MutableStateRef
                    val secondary = action as MutableStateRef
                    // Each element gets its own AnimateValueLaunchLambda launch. The result is not awaited, so launches
                    // from earlier elements may still be running.
                    xw0.w(scope, null, null, AnimateValueLaunchLambda(element, subject, primary, secondary, null, 1), 3)
                    argument = scope
                    holder = iterator
                    this.label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                // Reached only when hasNext suspended. The resume re-enters through the label 1
                // branch.
                return suspended
            }
            // Kind 1 builds a StickGesture from the pointer scope and runs it through hn1.r. The
            // task ends once that call returns, directly or through a resume with label 1.
            1 -> {
                val pointerScope = argument as SuspendingPointerInputNode
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ic.k0(result)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ic.k0(result)
                    // Takes half of the high 32 bits of z; for example, a high half of 1080 gives
                    // 540.0f. The two distances are c() times 32 and 22, so a c() of 2.0f gives
                    // 64.0f and 44.0f.
                    val halfWidth = (pointerScope.z shr 32).toInt() / 2.0f
                    val longDistance = pointerScope.c() * 32.0f
                    val shortDistance = pointerScope.c() * 22.0f
                    val firstState = holder as MutableFloatStateRef
                    val secondState = source as MutableFloatStateRef
                    val thirdState = target as MutableStateRef
                    val fourthState = action as MutableStateRef
                    val fifthState = extra as MutableStateRef
                    val gesture = StickGesture(
                        halfWidth,
                        longDistance,
                        shortDistance,
                        firstState,
                        secondState,
                        thirdState,
                        fourthState,
                        fifthState,
                        null
                    )
                    // argument is cleared before suspending, because the label 1 resume reads
                    // nothing from it.
                    argument = null
                    this.label = 1
                    if (hn1.r(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 2 puts its own mutator into the holder's slot a, hands any displaced mutator an
            // exception, waits in lock.e on b, and then runs block. Every exit path removes the
            // mutator from the slot if it is still there and calls lock.h(null).
            2 -> {
                var mutexHolder = target as MutatorMutexBase
                val label = this.label
                var lock: SuspendMutex
                val mutator: MutatorMutexMutator
                var block: OneArgFunction? = null
                if (label == 0) {
                    ic.k0(result)
                    // The job comes from the context of the scope that o stored in extra. The new
                    // MutatorMutexMutator wrapping it identifies this run in the slot.
                    val job = (extra as KotlinCoroutineScope).g().o(j3.F) as zk0
                    mutator = MutatorMutexMutator(job)
                    val current = mutexHolder.a
                    loop@ while (true) {
                        val previous = current.get() as MutatorMutexMutator?
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        // compareAndSet is retried while the slot still holds the same previous
                        // value. If another mutator got in first, the outer loop reads the slot
                        // again.
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // Only after the swap succeeded is the displaced mutator
                                    // handed a FoundationCancellationException with "Mutation interrupted".
                                    previous.a.a(FoundationCancellationException("Mutation interrupted", 2))
                                }
                                lock = mutexHolder.b
                                block = action as OneArgFunction
                                // Locals are saved into extra, holder, argument and source before
                                // lock.e, so that the label 1 resume can restore them.
                                extra = mutator
                                holder = lock
                                argument = block
                                source = mutexHolder
                                this.label = 1
                                if (lock.e(this) === suspended) {
                                    return suspended
                                }
                                break@loop
                            }
                        } while (current.get() === previous)
                    }
                } else if (label == 1) {
                    // Label 1 resume: restores the state saved before lock.e.
                    mutexHolder = source as MutatorMutexBase
                    block = argument as OneArgFunction
                    lock = holder as SuspendMutex
                    mutator = extra as MutatorMutexMutator
                    ic.k0(result)
                } else if (label == 2) {
                    // Label 2 resume: the block had suspended, and result carries its outcome.
                    mutexHolder = argument as MutatorMutexBase
                    lock = holder as SuspendMutex
                    mutator = extra as MutatorMutexMutator
                } else {
                    va.v("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val blockResult: Any? = try {
                    if (label == 2) {
                        ic.k0(result)
                        result
                    } else {
                        // Fields are rearranged for label 2: the mutex holder moves to argument
                        // and source is cleared, matching what the label 2 branch reads.
                        extra = mutator
                        holder = lock
                        argument = mutexHolder
                        source = null
                        this.label = 2
                        block!!.i(this)
                    }
                } catch (e1: Throwable) {
                    try {
                        // Give up the slot unless another mutator already took it.
                        val current = mutexHolder.a
                        // Spins only on a spurious compareAndSet failure. It stops as soon as the
                        // swap succeeds or a different mutator occupies the slot.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e1
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                }
                // A suspended block returns here with the slot and lock still held. They are
                // released when the label 2 resume finishes.
                if (blockResult === suspended) {
                    return suspended
                }
                try {
                    val current = mutexHolder.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.h(null)
                    throw e
                }
                // lock.h(null) runs after the slot is cleared, and the block's result becomes the
                // task's result.
                lock.h(null)
                return blockResult
            }
            // Kind 3 returns Unit at once if the lifecycle is already DESTROYED. Otherwise it
            // registers a RepeatOnLifecycleObserver and suspends on the continuation built from zi
            // until that continuation completes.
            3 -> {
                val lifecycle = source as LifecycleRegistryImpl
                val label = this.label
                val jobRef: ObjectRefBox
                val observerRef: ObjectRefBox
                if (label == 0) {
                    ic.k0(result)
                    if (lifecycle.d == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // The boxes let the observer publish the job it launches and let every cleanup
                    // path find the observer, even when a failure comes before either one is set.
                    jobRef = ObjectRefBox()
                    observerRef = ObjectRefBox()
                    val outcome = try {
                        val targetState = extra as LifecycleState
                        val scope = target as KotlinCoroutineScope
                        val block = action as TwoArgFunction
                        holder = jobRef
                        argument = observerRef
                        this.label = 1
                        val continuation = zi(1, y50.z(this))
                        continuation.v()
                        // Target ordinals 2, 3 and 4 map to the CREATE, START and RESUME start
                        // events and to the DESTROY, STOP and PAUSE stop events. Any other ordinal
                        // leaves both events null.
                        val startEvent = when (targetState.ordinal) {
                            2 -> gt0.ON_CREATE
                            3 -> gt0.ON_START
                            4 -> gt0.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (targetState.ordinal) {
                            2 -> gt0.ON_DESTROY
                            3 -> gt0.ON_STOP
                            4 -> gt0.ON_PAUSE
                            else -> null
                        }
                        val mutex = SuspendMutex()
                        val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.d = observer
                        // The observer is placed in observerRef before it is passed to
                        // lifecycle.a, so a failure inside that call still finds it for
                        // lifecycle.f.
                        lifecycle.a(observer)
                        continuation.t()
                    } catch (e: Throwable) {
                        // On failure, a launched job gets a(null) and a registered observer goes
                        // to lifecycle.f before the rethrow. The same two steps run on the normal
                        // path below.
                        val launched = jobRef.d as zk0?
                        if (launched != null) {
                            launched.a(null)
                        }
                        val registered = observerRef.d as LifecycleEventObserverType?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resume: the boxes come back from argument and holder.
                    observerRef = argument as ObjectRefBox
                    jobRef = holder as ObjectRefBox
                    try {
                        ic.k0(result)
                    } catch (e: Throwable) {
                        val launched = jobRef.d as zk0?
                        if (launched != null) {
                            launched.a(null)
                        }
                        val registered = observerRef.d as LifecycleEventObserverType?
                        if (registered != null) {
                            lifecycle.f(registered)
                        }
                        throw e
                    }
                }
                // Normal end, reached whether or not the task suspended: the same two cleanup
                // steps as in the failure paths.
                val launched = jobRef.d as zk0?
                if (launched != null) {
                    launched.a(null)
                }
                val registered = observerRef.d as LifecycleEventObserverType?
                if (registered != null) {
                    lifecycle.f(registered)
                }
                return unit
            }
            // Kind 4 wraps the pointer scope in a PressGestureScopeWrapper and runs a
            // DetectTapGesturesLambda through hn1.r. That lambda gets the coroutine scope from
            // argument, the four callbacks and the wrapper.
            4 -> {
                val pointerScope = holder as SuspendingPointerInputNode
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ic.k0(result)
                    } else {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ic.k0(result)
                    val scope = argument as KotlinCoroutineScope
                    val scopeWrapper = PressGestureScopeWrapper(pointerScope)
                    val firstCallback = source as ThreeArgFunction
                    val secondCallback = extra as OneArgFunction
                    val thirdCallback = target as OneArgFunction
                    val fourthCallback = action as OneArgFunction
                    val gesture = DetectTapGesturesLambda(scope, firstCallback, secondCallback, thirdCallback, fourthCallback, scopeWrapper, null)
                    this.label = 1
                    if (hn1.r(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val observer = target as WindowRecomposerLifecycleObserver
                val owner = extra as LifecycleOwnerType
                val label = this.label
                var collectJob: zk0?
                if (label == 0) {
                    ic.k0(result)
                    val scope = argument as KotlinCoroutineScope
                    collectJob = null
                    var outcome = try {
                        // With no MotionDurationScaleImpl in holder no scale collection starts, and collectJob stays
                        // null.
                        val scaleHolder = (holder as ObjectRefBox).d as MotionDurationScaleImpl?
                        if (scaleHolder != null) {
                            val scaleFlow = AnimationScaleFlow.a((action as View).context.applicationContext)
                            // The flow's current value is written into the state right away,
                            // before the collecting job is launched.
                            val scale = (scaleFlow.value as Number).toFloat()
                            (scaleHolder.d as SnapshotFloatStateImpl).i(scale)
                            collectJob = xw0.w(scope, null, null, DurationScaleCollectLambda(scaleFlow, scaleHolder, null, 14), 3)
                        } else {
                            collectJob = null
                        }
                        val runner = source as WindowRecomposer
                        // collectJob is saved in argument so that the label 1 resume can run the
                        // same cleanup on it.
                        argument = collectJob
                        this.label = 1
                        val body = RunRecomposeLambda(runner, null)
                        val contextElement = MonotonicFrameClockKt.a(this.e)
                        xw0.H(runner.a_2, RecomposerBodyLambda(runner, body, contextElement, null), this)
                    } catch (e: Throwable) {
                        if (collectJob != null) {
                            collectJob.a(null)
                        }
                        owner.c().f(observer)
                        throw e
                    }
                    // Any outcome that is not a suspension is treated as Unit, so only a
                    // suspension returns early.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        va.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collectJob = argument as zk0?
                    try {
                        ic.k0(result)
                    } catch (e: Throwable) {
                        if (collectJob != null) {
                            collectJob.a(null)
                        }
                        owner.c().f(observer)
                        throw e
                    }
                }
                // Shared end for both the direct path and the label 1 resume. The catch blocks
                // above repeat these steps before rethrowing.
                if (collectJob != null) {
                    collectJob.a(null)
                }
                owner.c().f(observer)
                return unit
            }
        }
    }
}
