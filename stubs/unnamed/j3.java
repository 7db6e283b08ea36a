// Stand-in for minified constants under one name (j3): Compose alignments and arrangements (i, m, e, o, q), TextFieldDefaults colours (n),
// and coroutine context keys (F Job.Key, H MotionDurationScale.Key).
package unnamed;

public class j3 {
    public static Object Y;
    public static ArrangementHorizontal o;
    public static AlignmentHorizontal q;
    /** TextFieldDefaults' default colours for a colour scheme. */
    public static TextFieldColors n(ColorSchemeValues colorScheme, Object composer) {
        return new TextFieldColors(colorScheme);
    }
    /** Job.Key: the key of a context's Job. */
    public static final Object F = kotlinx.coroutines.Job.Key;

    /** Alignment.Center. */
    public static final TwoDimensionalAlignment i = new BiasAlignment(0.0f, 0.0f);

    /** Alignment.BottomEnd (the resize handle's corner). */
    public static final TwoDimensionalAlignment m = new BiasAlignment(1.0f, 1.0f);

    /** Alignment.BottomEnd (the stick button's corner). */
    public static final TwoDimensionalAlignment e = new BiasAlignment(1.0f, 1.0f);
    /** MotionDurationScale.Key: the key of a context's motion duration scale (MotionDurationScaleElement). */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionDurationScaleElement> H = new kotlin.coroutines.CoroutineContext.Key<MotionDurationScaleElement>() {
    };
}
