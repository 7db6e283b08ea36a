/*
 * Holds every argument drawFaceButtons was called with and passes them to it again when invoked;
 * the second argument is ignored. changed | 1 always sets bit 0 before
 * RecomposeScopeImplKtCompat.a processes the value. For example, a stored 0x30 goes in as 0x31,
 * and 0x31 stays 0x31.
 */
package unnamed;

/**
 * The restart lambda of ControllerButtons.drawFaceButtons: a restart scope calls it with (composer, changed) to compose it
 * again with the same arguments.
 */
public class FaceButtonsRecompose implements ComposeFunction {
    public final ControllerLayout layout;
    public final boolean enabled;
    public final OneArgFunction onPress;
    public final OneArgFunction onRelease;
    public final ComposeModifier modifier;
    public final int changed;
    public FaceButtonsRecompose(ControllerLayout layout, boolean enabled, OneArgFunction onPress, OneArgFunction onRelease, ComposeModifier modifier, int changed) {
        this.layout = layout;
        this.enabled = enabled;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControllerButtons.drawFaceButtons(layout, enabled, onPress, onRelease, modifier, (ComposerType) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
