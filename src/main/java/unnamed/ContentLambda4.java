/*
 * Captures every argument for a BorderWithShape call and replays it when invoked with a composer.
 * invoke casts the first argument to the composer and forwards the captured values unchanged.
 */
package unnamed;

public final class ContentLambda4 extends IntValue implements ComposeFunction {
    public final boolean enabled;
    public final Invocable callbacks;
    public final ComposableBlock shape;
    public final UiModifier modifier;
    public final boolean isClipped;
    public final ContentScopeSpec scope;
    public final ConfigSpec config;
    public final FloatPair contentPadding;
    public final BorderStrokeSpec border;
    public final int defaults;

    public ContentLambda4(boolean enabled, Invocable callbacks, ComposableBlock shape, UiModifier modifier, boolean isClipped, ContentScopeSpec scope, ConfigSpec config, FloatPair contentPadding, BorderStrokeSpec border, int i2, int i3) {
        super(2);
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.shape = shape;
        this.modifier = modifier;
        this.isClipped = isClipped;
        this.scope = scope;
        this.config = config;
        this.contentPadding = contentPadding;
        this.border = border;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposerInterface composer = (ComposerInterface) obj;
        ((Number) changed).intValue();
        // The flags passed on are computed from the constant 385 and do not depend on the caller's
        // changed argument.
        int updateChangedFlags = ChangedFlags.update(385);
        int defaultMask = this.defaults;
        // The composer from the first argument follows the captured values, then come the computed
        // flags and the captured i3 value as the default mask.
        ShapedBorderComposables.BorderWithShape(enabled, callbacks, shape, modifier, isClipped, scope, config, contentPadding, border, composer, updateChangedFlags, defaultMask);
        return UnitResult.INSTANCE;
    }
}
