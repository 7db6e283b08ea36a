// Stand-in for Compose animation's easings under the names the ripple animation uses: DEFAULT is LinearEasing,
// ALTERNATE FastOutSlowInEasing.
package unnamed;

public final class Easings {
    private Easings() {
    }

    /** LinearEasing. */
    public static final Easing DEFAULT = fraction -> fraction;

    /** FastOutSlowInEasing. */
    public static final Easing ALTERNATE = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
