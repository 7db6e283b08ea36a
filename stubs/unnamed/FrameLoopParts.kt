// Stand-ins for the pieces SliderAnimation's two bodies use: the holder of the Animatable that index 0 animates, and
// for index 1's per-frame loop the frame target (told each frame's time and the duration scale), the frame callback
// handed to the frame clock, the context's duration scale and its frame clock.
package unnamed

/** What holds the Animatable that SliderAnimation's index 0 animates. */
interface AnimatableHolder {
    val animatable: Any?
}

/** What a frame loop drives: told each frame's time (ns) and the motion duration scale. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The onFrame of withFrameNanos: hands the frame time on to target with the scale. */
class FrameCallback(@JvmField val target: FrameTarget, @JvmField val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(frameTimeNanos, durationScale)
    }
}

object ContextScales {
    /** The context's MotionDurationScale factor (MotionDurationScaleElement under j3.H), 1 when it has none. */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float = (context[j3.H] as MotionDurationScaleElement?)?.v() ?: 1.0f
}

object FrameClocks {
    /** The context's MonotonicFrameClock (see MonotonicFrameClockKt). */
    @JvmStatic
    fun clockOf(context: kotlin.coroutines.CoroutineContext): MonotonicFrameClockKt.Clock = MonotonicFrameClockKt.a(context)
}
