/*
 * Measures by copying layout direction, density and font scale from the scope into
 * this$0.layoutInfo. It then runs the measure block against one of two receivers and wraps the
 * result with the counter value that pass used.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
    public final ComposeFunction $measureBlock;
    public final MeasureState this$0;

    public LayoutMeasurePolicy(MeasureState measureState, ComposeFunction composeFunction, String str) {
        super(str);
        this.this$0 = measureState;
        this.$measureBlock = composeFunction;
    }

    @Override
    public final LayoutMeasureResult measure(FontResolver scope, List list, long j) {
        this.this$0.layoutInfo.layoutDirection = scope.getLayoutDirection();
        this.this$0.layoutInfo.density = scope.getDensity();
        this.this$0.layoutInfo.fontScale = scope.getFontScale();
        // Outside lookahead and with a sharedLayout configured, the block receives lookaheadState,
        // pendingIndex is reset and the result is tagged 0; otherwise it gets layoutInfo and
        // index, tagged 1. Each counter is read after the block returns.
        if (!scope.isLookingAhead() && this.this$0.config.sharedLayout != null) {
            this.this$0.pendingIndex = 0;
            LayoutMeasureResult invoke = (LayoutMeasureResult) this.$measureBlock.invoke(this.this$0.lookaheadState, new BoxedConstraints(j));
            return new IndexedMeasureResult(invoke, this.this$0, this.this$0.pendingIndex, invoke, 0);
        }
        this.this$0.index = 0;
        LayoutMeasureResult invoke2 = (LayoutMeasureResult) this.$measureBlock.invoke(this.this$0.layoutInfo, new BoxedConstraints(j));
        return new IndexedMeasureResult(invoke2, this.this$0, this.this$0.index, invoke2, 1);
    }
}
