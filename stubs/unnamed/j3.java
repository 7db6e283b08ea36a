// Stand-in for minified constants under one name (j3): Compose alignments and arrangements (i, m, e, o, q), TextFieldDefaults colours (n),
// and coroutine context keys (F Job.Key, H MotionDurationScale.Key).
package unnamed;

public class j3 {
    public static Object Y;
    public static ee o;
    public static de q;
    /** TextFieldDefaults' default colours for a colour scheme. */
    public static jx1 n(nm colorScheme, Object composer) {
        return new jx1(colorScheme);
    }
    /** Job.Key: the key of a context's Job. */
    public static final Object F = kotlinx.coroutines.Job.Key;

    /** Alignment.Center. */
    public static final fe i = new BiasAlignment(0.0f, 0.0f);

    /** Alignment.BottomEnd (the resize handle's corner). */
    public static final fe m = new BiasAlignment(1.0f, 1.0f);

    /** Alignment.BottomEnd (the stick button's corner). */
    public static final fe e = new BiasAlignment(1.0f, 1.0f);
    /** MotionDurationScale.Key: the key of a context's motion duration scale (lz0). */
    public static final kotlin.coroutines.CoroutineContext.Key<lz0> H = new kotlin.coroutines.CoroutineContext.Key<lz0>() {
    };
}
