// Stand-in for Compose UI's frame-clock lookup of the window recomposer: a gives the context element
// that the recomposer's body runs with (the context's MonotonicFrameClock; withFrameNanos is its e).
package unnamed;

public final class MonotonicFrameClockKt {
    private MonotonicFrameClockKt() {
    }

    public static Clock a(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return new Clock(clock);
    }

    /** The context's MonotonicFrameClock: e is withFrameNanos (an explicit-continuation suspend call). */
    public static final class Clock {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        Clock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object e(Object onFrame, Object continuation) {
            return CoroutineGlue.fromKotlinReturn(clock.withFrameNanos(
                (kotlin.jvm.functions.Function1<? super Long, ? extends Object>) onFrame, CoroutineGlue.intercepted(continuation)));
        }

        /** withFrameNanos(onFrame) under its readable name (e). */
        public Object withFrameNanos(Object onFrame, Object continuation) {
            return e(onFrame, continuation);
        }
    }
}
