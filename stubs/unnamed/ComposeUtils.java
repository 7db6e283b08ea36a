// Stand-in for several minified Compose helpers under one holder name: Modifier.clip, Color(argb), tween, spring,
// materializeModifier and a key event's key, plus the Help screen's scaffold content singleton.
package unnamed;

import android.view.*;

public class ComposeUtils {
    /** The Help screen's scaffold content (a composable singleton): its column of topic cards. */
    public static final Object scaffoldContent = new ComposableLambda(-1400599560, new ScreenComposable2(4), false);
    /** Modifier.clip(shape): a graphics layer that clips to the shape. */
    public static ModifierElement clip(Modifier modifier, Shape shape) {
        return ModifierElement.combine(modifier, new androidx.compose.ui.graphics.GraphicsLayerElement(0.0f, shape, true));
    }
    /** Color(argb: Int): a packed sRGB colour. */
    public static long colorFromInt(Object argb) {
        return color(((Number) argb).intValue() & 0xffffffffL);
    }

    /** Color(argb: Long): a packed sRGB colour. */
    public static long colorFromLong(long argb) {
        return color(argb);
    }
    public static long keyOf(KeyEvent a0) {
        // Always throws, where Compose's key reads the event's key code as a Key.
        throw new UnsupportedOperationException();
    }
    /** materializeModifier (see Modifiers.materialize). */
    public static ModifierElement materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tween(int durationMillis, int delay, Easing easing) {
        return new TweenSpec(durationMillis, delay, easing);
    }

    /** Color(argb): a packed sRGB Compose colour from an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), kept as data (see SpringSpecData). */
    public static SpringSpecData spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpecData(dampingRatio, stiffness, visibilityThreshold);
    }
}
