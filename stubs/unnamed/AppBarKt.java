// Stand-in for Material3's top app bar helpers.
package unnamed;

public class AppBarKt {
    /** Material3 top app bar's TopTitleAlphaEasing. */
    public static final Easing easing = new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
    /** rememberTopAppBarState (see TopBarScrollBehavior). */
    public static TopAppBarStateImpl g(Object composer) {
        return TopBarScrollBehavior.rememberState(composer);
    }
}
