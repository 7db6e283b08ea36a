// Stand-in for Material3's top app bar helpers (minified name).
package unnamed;

public class dc {
    /** Material3 top app bar's TopTitleAlphaEasing. */
    public static final Easing easing = new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
    /** rememberTopAppBarState (see TopBarScrollBehavior). */
    public static p02 g(Object composer) {
        return TopBarScrollBehavior.rememberState(composer);
    }
}
