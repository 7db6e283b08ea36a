// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class MediaPresentationViewKt {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock lookAndFeelTitle = Composables.textBlock(-1139944567, "Look & feel");
}
