// Stand-in for a restart lambda of the app's gamepad composables: the block a restart scope calls with (composer,
// changed) to compose ControllerButtons.drawHatButton again with the same arguments.
package unnamed;

public class HatButtonRestart implements ComposeFunction {
    public final boolean log;
    public final UnaryFunction onDirectionChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public HatButtonRestart(boolean log, UnaryFunction onDirectionChange, Modifier modifier, int changed, int kind) {
        this.log = log;
        this.onDirectionChange = onDirectionChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawHatButton(log, onDirectionChange, modifier, (Composer) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
