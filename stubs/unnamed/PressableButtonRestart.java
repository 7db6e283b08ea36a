// Stand-in for a restart lambda of the app's gamepad composables: the block a restart scope calls with (composer,
// changed) to compose ControllerButtons.drawPressableButton again with the same arguments.
package unnamed;

public class PressableButtonRestart implements ComposeFunction {
    public final ControllerButton button;
    public final boolean overlay;
    public final UnaryFunction onPress;
    public final UnaryFunction onRelease;
    public final UiModifier modifier;
    public final boolean buttonEnabled;
    public final int changed;
    public PressableButtonRestart(ControllerButton button, boolean overlay, UnaryFunction onPress, UnaryFunction onRelease, UiModifier modifier, boolean buttonEnabled, int changed) {
        this.button = button;
        this.overlay = overlay;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.buttonEnabled = buttonEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawPressableButton(button, overlay, onPress, onRelease, modifier, buttonEnabled, (Composer) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
