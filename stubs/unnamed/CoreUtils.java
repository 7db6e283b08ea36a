// Stand-in for the stdlib/kotlinx helpers the code reaches under one readable name: toDuration (kotlin.time, held
// here as nanoseconds) and delay(duration) (kotlinx.coroutines.delay, an explicit-continuation suspend call).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** A duration of value units, as nanoseconds. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, java.util.concurrent.TimeUnit.valueOf(unit.name()));
    }

    /** delay(duration in nanoseconds), rounded up to whole milliseconds as kotlinx does. */
    public static Object delay(long durationNanos, Object continuation) {
        long millis = durationNanos <= 0 ? 0 : (durationNanos + 999_999L) / 1_000_000L;
        return CoroutineGlue.fromKotlinReturn(kotlinx.coroutines.DelayKt.delay(millis, CoroutineGlue.intercepted(continuation)));
    }

    /** tween(durationMillis, easing) with the delay left at 0 (defaults is the compiled call's defaults mask). */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        // The defaults mask is ignored here: easing is used as passed even when the mask marks it
        // defaulted, where Compose's tween would fall back to FastOutSlowInEasing.
        return new TweenSpec(durationMillis, 0, easing);
    }
}
