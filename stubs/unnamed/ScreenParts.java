// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ScreenParts {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock darkThemeTitle = Composables.textBlock(-1139968324, "Dark theme");
    /** The screen title (a composable singleton). */
    public static final ComposableBlock keyboardSettingsTitle = Composables.textBlock(-1139952486, "Keyboard settings");
    /** The screen title (a composable singleton). */
    public static final ComposableBlock settingsTitle = Composables.textBlock(-1139928729, "Settings");
    public static Object selectableItem(Invocable a0, UiModifier a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, ComposableLambda a8, ComposerCore a9, int a10, int a11) {
        throw new UnsupportedOperationException();
    }
}
