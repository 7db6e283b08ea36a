// Stand-in for a restart lambda of the app's gamepad composables: the block a restart scope calls with (composer,
// changed) to compose ControllerButtons.drawTriggerButton again with the same arguments.
package unnamed;

public class TriggerButtonRestart implements ComposeFunction {
    public final ControllerButton button;
    public final boolean mirrored;
    public final UnaryFunction onPress;
    public final UnaryFunction onRelease;
    public final int changed;
    public final int kind;
    public TriggerButtonRestart(ControllerButton button, boolean mirrored, UnaryFunction onPress, UnaryFunction onRelease, int changed, int kind) {
        this.button = button;
        this.mirrored = mirrored;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawTriggerButton(button, mirrored, onPress, onRelease, (Composer) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
