/*
 * Holds the arguments of one drawResizeControl call so that a restart can repeat it. invoke passes
 * them, with the given composer and the saved changed flags, to drawResizeControl again, ignores
 * its second argument and returns Unit. All fields are final, so every restart uses the values
 * captured at construction.
 */
package unnamed;

/**
 * The restart lambda of ControllerButtons.drawResizeControl: a restart scope calls it with (composer, changed) to compose it
 * again with the same arguments.
 */
public class ResizeControlRecompose implements ComposeFunction {
    public final boolean enabled;
    public final float widthDp;
    public final float heightDp;
    public final float offsetX;
    public final TwoArgFunction onResize;
    public final OneArgFunction onPress;
    public final NoArgFunction onRelease;
    public final ComposableLambdaImpl content;
    public final int changed;
    public ResizeControlRecompose(boolean enabled, float widthDp, float heightDp, float offsetX, TwoArgFunction onResize, OneArgFunction onPress, NoArgFunction onRelease, ComposableLambdaImpl content, int changed) {
        this.enabled = enabled;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.onResize = onResize;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before it goes through RecomposeScopeImplKtCompat.a.
        ControllerButtons.drawResizeControl(enabled, widthDp, heightDp, offsetX, onResize, onPress, onRelease, content, (ComposerType) composer, RecomposeScopeImplKtCompat.a(changed | 1));
        return Unit.INSTANCE;
    }
}
