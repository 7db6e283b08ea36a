// Stand-in for the app's Kotlin file class that owns triggerVibration (named as a function reference's owner), also
// holding the Look & feel top-bar title singleton.
package unnamed;

public class MediaPresentationViewKt {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock lookAndFeelTitle = Composables.textBlock(-1139944567, "Look & feel");
}
