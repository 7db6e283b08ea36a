/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a
 * composer. The first constructor stores an animated-visibility call and the second a call to
 * f70.b with an action, colors and content. Both shapes share the same fields, so what each field
 * holds depends on resumeCase. e casts the fields back to the types its constructor stored and
 * forwards them, with the composer taken from e's first argument.
 */
package unnamed;

public final class ContentLambda extends KotlinLambda implements TwoArgFunction {
    /**
     * 0 selects the animated-visibility shape and 1 the f70.b shape; e treats any value other than
     * 0 like 1.
     */
    public final int resumeCase;
    public final Object content;
    public final ComposeModifier transition;
    public final boolean enabled;
    public final Object animation;
    public final Object parameters;
    public final TwoArgFunction body;
    public final int flags;
    public final int count;

    /**
     * The enter transition goes into content, the exit into animation, the label into parameters
     * and the content lambda into body, and case 0 of e casts them back in that same pairing.
     */
    public ContentLambda(boolean enabled, ComposeModifier modifier, EnterTransitionImpl enter, ExitTransition exit, String label, ComposableLambdaImpl content, int value, int value2) {
        super(2);
        this.resumeCase = 0;
        this.content = enter;
        this.transition = modifier;
        this.enabled = enabled;
        this.animation = exit;
        this.parameters = label;
        this.body = content;
        this.flags = value;
        this.count = value2;
    }

    /**
     * The action goes into content, the colors into animation and the qn1 value into parameters,
     * so the casts in e's default branch must match these slots.
     */
    public ContentLambda(NoArgFunction action, ComposeModifier modifier, boolean enabled, IconButtonColorsImpl options, qn1 state, TwoArgFunction content, int value, int value2) {
        super(2);
        this.resumeCase = 1;
        this.content = action;
        this.transition = modifier;
        this.enabled = enabled;
        this.animation = options;
        this.parameters = state;
        this.body = content;
        this.flags = value;
        this.count = value2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.resumeCase) {
            case 0:
                ((Number) obj2).intValue();
                String str = (String) this.parameters;
                // The lowest bit of flags is forced on before RecomposeScopeImplKtCompat.a; count passes through
                // unchanged.
                androidx.compose.animation.AnimatedVisibilityKt.d(this.enabled, this.transition, (EnterTransitionImpl) this.content, (ExitTransition) this.animation, str, (ComposableLambdaImpl) this.body, (ComposerType) obj, RecomposeScopeImplKtCompat.a(this.flags | 1), this.count);
                break;
            default:
                ((Number) obj2).intValue();
                f70.b((NoArgFunction) this.content, this.transition, this.enabled, (IconButtonColorsImpl) this.animation, (qn1) this.parameters, this.body, (ComposerType) obj, RecomposeScopeImplKtCompat.a(this.flags | 1), this.count);
                break;
        }
        // Both shapes return the same KotlinUnit.a, so callers cannot tell which one ran.
        return KotlinUnit.a;
    }
}
