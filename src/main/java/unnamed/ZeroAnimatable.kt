/*
 * Drives a float value toward zero one frame at a time, using the frame clock from the coroutine
 * context, and refuses a second run while one is active. animateToZero is a state machine: the
 * continuation's m selects the resume point (0 start, 1 inside the frame loop, 2 after the
 * settling frame), and its g, h, i and j carry the locals across suspension. animating, startTime
 * and target are reset by each run when it ends, whether it succeeds or fails.
 */
package unnamed

import kotlin.math.abs

class ZeroAnimatable(animationSpec: AnimationSpecType) {

    /**
     * Set at the start of animateToZero and cleared on every exit. A call made while it is true
     * goes to va.v and returns null.
     */
    @JvmField
    var animating = false

    /**
     * The loop stops once the absolute value drops below 0.01f. For example, 0.005f stops it,
     * while -0.02f runs another frame.
     */
    @JvmField
    var value = 0f

    @JvmField
    val vectorizedSpec: VectorizedAnimationSpec = animationSpec.a(VectorConvertersKt.a)

    /**
     * Long.MIN_VALUE initially and after every run.
     */
    @JvmField
    var startTime = Long.MIN_VALUE

    /**
     * Starts as ZERO and is set back to ZERO after every run.
     */
    @JvmField
    var target: pa = ZERO

    /**
     * Runs frames until [value] is close to zero, calling [afterFrame] after each one, then runs one
     * last frame if [value] is not exactly zero. With a scale factor of zero only a single frame runs
     * before that last one. The state is reset when the animation ends or fails.
     */
    fun animateToZero(onFrame: FrameValueCallback, afterFrame: AfterFrameCallback, completion: ContinuationFrame): Any? {
        // A set Int.MIN_VALUE bit in m marks a resume of this same call: the bit is stripped and
        // the continuation reused. Otherwise a new continuation wraps completion.
        val continuation: AnimateToZeroContinuation =
            if (completion is AnimateToZeroContinuation && (completion.m and Int.MIN_VALUE) != 0) {
                completion.m = completion.m - Int.MIN_VALUE
                completion
            } else {
                AnimateToZeroContinuation(this, completion)
            }
        val result = continuation.k
        val resumeAt = continuation.m
        val zero = ZERO
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        val owner: ZeroAnimatable
        val after: NoArgFunction
        lateinit var frame: OneArgFunction
        var scaleFactor = 0f
        when (resumeAt) {
            0 -> {
                ic.k0(result)
                if (animating) {
                    va.v("animateToZero called while previous animation is running")
                    return null
                }
                // The scale factor is read from the context element under j3.H and is 1.0f when
                // that element is absent.
                val durationScale = continuation.e.o(j3.H) as MotionDurationScaleElement?
                scaleFactor = if (durationScale != null) durationScale.v() else 1.0f
                animating = true
                after = afterFrame
                owner = this
                frame = onFrame
            }
            1 -> {
                scaleFactor = continuation.j
                after = continuation.i
                frame = continuation.h as OneArgFunction
                owner = continuation.g
            }
            2 -> {
                after = continuation.h as NoArgFunction
                owner = continuation.g
            }
            else -> {
                va.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (resumeAt == 2) {
                ic.k0(result)
                after.a()
            } else {
                var keepLooping = true
                if (resumeAt == 1) {
                    ic.k0(result)
                    after.a()
                    // After a resumed frame the loop continues only for a non-zero scale factor.
                    // With a factor of 0, the body therefore runs once and control moves to the
                    // settle step.
                    keepLooping = scaleFactor != 0.0f
                }
                if (keepLooping) {
                    do {
                        if (abs(owner.value) < 0.01f) {
                            break
                        }
                        val step = AnimateToZeroFrameLambda(owner, scaleFactor, frame)
                        // Locals are saved before the frame call so that a resume with m = 1 can
                        // restore them.
                        continuation.g = owner
                        continuation.h = frame
                        continuation.i = after
                        continuation.j = scaleFactor
                        continuation.m = 1
                        if (MonotonicFrameClockKt.a(continuation.e).e(step, continuation) === suspended) {
                            return suspended
                        }
                        after.a()
                    } while (scaleFactor != 0.0f)
                }
                // The settle frame runs whenever the value is not exactly zero. For example, after
                // the loop stops at 0.004f, MergedOneArgLambda gets the owner and the frame
                // callback.
                if (abs(owner.value) != 0.0f) {
                    val settle = MergedOneArgLambda(6, owner, frame)
                    continuation.g = owner
                    continuation.h = after
                    continuation.i = null
                    continuation.m = 2
                    if (MonotonicFrameClockKt.a(continuation.e).e(settle, continuation) === suspended) {
                        return suspended
                    }
                    after.a()
                }
            }
        } catch (t: Throwable) {
            // Failure resets the same state as success, so a cancelled animation leaves animating
            // false for the next call.
            owner.startTime = Long.MIN_VALUE
            owner.target = zero
            owner.animating = false
            throw t
        }
        owner.startTime = Long.MIN_VALUE
        owner.target = zero
        owner.animating = false
        return KotlinUnit.a
    }

    companion object {
        /**
         * Shared zero value that each run restores as target, and also target's initial value.
         */
        @JvmField
        val ZERO = pa(0.0f)
    }
}
