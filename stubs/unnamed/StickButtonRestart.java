// Stand-in for a restart lambda of the app's gamepad composables: the block a restart scope calls with (composer,
// changed) to compose ControllerButtons.drawStickButton again with the same arguments.
package unnamed;

public class StickButtonRestart implements ComposeFunction {
    public final String label;
    public final boolean held;
    public final UnaryFunction onPress;
    public final UiModifier modifier;
    public final int changed;
    public StickButtonRestart(String label, boolean held, UnaryFunction onPress, UiModifier modifier, int changed) {
        this.label = label;
        this.held = held;
        this.onPress = onPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawStickButton(label, held, onPress, modifier, (Composer) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
