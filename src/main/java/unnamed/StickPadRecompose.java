/*
 * Captures every argument of one drawStickPad call so the composition can run that call again
 * unchanged. Nothing is recomputed, and the same stored changed flags are used on every restart.
 */
package unnamed;

/**
 * The restart lambda of ControllerButtons.drawStickPad: a restart scope calls it with (composer, changed) to compose it
 * again with the same arguments.
 */
public class StickPadRecompose implements ComposeFunction {
    public final String side;
    public final NoArgFunction isDragging;
    public final ComposeModifier modifier;
    public final NoArgFunction isStickPressed;
    public final TwoArgFunction onMove;
    public final NoArgFunction onRelease;
    public final OneArgFunction onStickButton;
    public final int changed;
    public StickPadRecompose(String side, NoArgFunction isDragging, ComposeModifier modifier, NoArgFunction isStickPressed, TwoArgFunction onMove, NoArgFunction onRelease, OneArgFunction onStickButton, int changed) {
        this.side = side;
        this.isDragging = isDragging;
        this.modifier = modifier;
        this.isStickPressed = isStickPressed;
        this.onMove = onMove;
        this.onRelease = onRelease;
        this.onStickButton = onStickButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the bit that is read as the forced-run flag, before
        // RecomposeScopeImplKtCompat.a passes the flags on; the second argument is ignored.
        ControllerButtons.drawStickPad(side, isDragging, modifier, isStickPressed, onMove, onRelease, onStickButton, (ComposerType) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
