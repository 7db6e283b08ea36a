// Stand-in for a name the minified code uses, typed from its callers (screen titles, Button as selectableItem); a
// body that throws is reached by no job yet.
package unnamed;

public class ScreenParts {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock darkThemeTitle = Composables.textBlock(-1139968324, "Dark theme");
    /** The screen title (a composable singleton). */
    public static final ComposableBlock keyboardSettingsTitle = Composables.textBlock(-1139952486, "Keyboard settings");
    /** The screen title (a composable singleton). */
    public static final ComposableBlock settingsTitle = Composables.textBlock(-1139928729, "Settings");
    /**
     * Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): a "button" node that clicks onClick while enabled, its content given a RowScope.
     */
    public static Object selectableItem(Invocable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambda content, ComposerCore composer,
            int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are dropped, while Material3 draws
        // and pads the button with them.
        Composables.container(composer, "button", modifier, onClick, enabled, RowScopeInstance.INSTANCE, content);
        return Unit.INSTANCE;
    }
}
