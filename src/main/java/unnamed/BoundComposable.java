/*
 * Captures every argument for one LayoutState.render call and replays it each time invoke runs;
 * all fields are final, so each replay passes exactly what the constructor received.
 */
package unnamed;

public final class BoundComposable extends IntValue implements ComposeFunction {
    public final ColorSpec $colors;
    public final int $flags;
    public final ComposeFunction $content;
    public final boolean $enabled;
    public final float $border;
    public final ArrangementSpec $arrangement;
    public final ComposeModifier $modifier;
    public final float $elevation;
    public final ActionFunction $shape;
    public final LayoutState this$0;

    public BoundComposable(LayoutState layoutState, ArrangementSpec arrangementSpec, ComposeModifier modifier, boolean enabled, ColorSpec colorSpec, ComposeFunction composeFunction, ActionFunction actionFunction, float elevation, float border, int flags) {
        // 2 matches the argument count of invoke, as 1 and 0 do for the other IntValue subclasses
        // in this package.
        super(2);
        this.this$0 = layoutState;
        this.$arrangement = arrangementSpec;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colorSpec;
        this.$content = composeFunction;
        this.$shape = actionFunction;
        this.$elevation = elevation;
        this.$border = border;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerInterface composerInterface = (ComposerInterface) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before MortonCode.interleave, e.g. flags 6 becomes 7
        // while 7 stays 7.
        this.this$0.render(this.$arrangement, this.$modifier, this.$enabled, this.$colors, this.$content, this.$shape, this.$elevation, this.$border, composerInterface, MortonCode.interleave(this.$flags | 1));
        return KotlinUnit.a;
    }
}
