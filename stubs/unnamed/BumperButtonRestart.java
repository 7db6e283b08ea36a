// Stand-in for a restart lambda of the app's gamepad composables: the block a restart scope calls with (composer,
// changed) to compose ControllerButtons.drawTriggerButton again with the same arguments.
package unnamed;

public class BumperButtonRestart implements ComposeFunction {
    public final ButtonInfo buttonInfo;
    public final boolean isLeft;
    public final UnaryFunction onPress;
    public final UnaryFunction onRelease;
    public final int changed;
    public final int kind;
    public BumperButtonRestart(ButtonInfo buttonInfo, boolean isLeft, UnaryFunction onPress, UnaryFunction onRelease, int changed, int kind) {
        this.buttonInfo = buttonInfo;
        this.isLeft = isLeft;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawBumperButton(buttonInfo, isLeft, onPress, onRelease, (Composer) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
