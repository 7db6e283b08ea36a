// Stand-in for Compose animation's easings under another name (FastOutSlowInEasing).
package unnamed;

public class EasingCurves {
    /** FastOutSlowInEasing. */
    public static final Easing defaultCurve = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
