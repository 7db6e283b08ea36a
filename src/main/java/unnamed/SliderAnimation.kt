/*
 * Suspend lambda with two modes chosen by the constructor. In mode 0 it animates the holder's
 * Animatable to the stored target with the stored spec, in a single suspending step. In mode 1 the
 * receiver scope passed to create is kept in source, and the frame loop runs until that scope
 * stops being active. The source and progress fields also store the scope and the duration scale
 * across suspensions.
 */
package unnamed

/**
 * Either animates the held animatable to [progress] (index 0) or, while the scope is active,
 * hands a frame callback to the context's frame clock on every frame (index 1).
 */
class SliderAnimation : SuspendLambda, ComposableFunction2 {
    var label: Int = 0
    val switchIndex: Int
    /**
     * Target value in mode 0; in mode 1 it holds the duration scale across frame waits.
     */
    var progress: Float = 0f
    var source: Any? = null
    val animationSpec: Any?

    // Constructor for the animation to a target value
    constructor(source: AnimatableHolder?, progress: Float, animationSpec: AnimationSpec?, continuation: Continuation?) : super(2, continuation) {
        this.switchIndex = 0
        this.source = source
        this.progress = progress
        this.animationSpec = animationSpec
    }

    // Constructor for the per-frame loop
    constructor(animationSpec: FrameTarget?, continuation: Continuation?) : super(2, continuation) {
        this.switchIndex = 1
        this.animationSpec = animationSpec
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as SliderAnimation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return if (switchIndex == 0) {
            SliderAnimation(source as AnimatableHolder?, progress, animationSpec as AnimationSpec?, completion)
        } else {
            // Mode 1 keeps the receiver, which invokeSuspend reads as the CoroutineScope whose
            // activity ends the loop.
            SliderAnimation(animationSpec as FrameTarget?, completion).also { it.source = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit.INSTANCE
        val spec = this.animationSpec
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (switchIndex == 0) {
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
                val animatable = (source as AnimatableHolder).animatable as Animatable
                val target = this.progress
                this.label = 1
                if (Animatable.animateTo(animatable, target, spec as AnimationSpec, null, this, 12) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        } else {
            val currentLabel = this.label
            val scale: Float
            val scope: CoroutineScope
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scale = this.progress
                scope = this.source as CoroutineScope
                CoreKt.throwOnFailure(result)
            } else {
                CoreKt.throwOnFailure(result)
                scope = this.source as CoroutineScope
                // The duration scale is read from the scope's context once, on the first run;
                // resumes take it from progress instead.
                scale = ContextScales.durationScale(scope.getCoroutineContext())
            }
            // Each pass builds a new FrameCallback from the target and the scale, saves the scope
            // and scale, and waits one frame on the clock of the stored context. A wait that
            // suspends returns the marker, and one that completes at once loops again. An inactive
            // scope ends the loop with Unit.
            while (CoroutineScopes.isActive(scope)) {
                val callback = FrameCallback(spec as FrameTarget, scale)
                this.source = scope
                this.progress = scale
                this.label = 1
                val context = this.storedContext
                if (FrameClocks.clockOf(context).withFrameNanos(callback, this) === suspended) {
                    outcome = suspended
                    break
                }
            }
            return outcome
        }
    }
}
