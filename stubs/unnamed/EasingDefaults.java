// Stand-in for Compose animation's easings under another name (FastOutSlowInEasing).
package unnamed;

public class EasingDefaults {
    /** FastOutSlowInEasing. */
    public static final Easing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
