/*
 * Gathers six shared two-argument operations behind one TwoArgFunction type, each a static
 * constant whose operation number picks a case in e. The cases merge accessibility actions, choose
 * the first non-null value, pass layout or float state to o22.E, or copy a View matrix. Operation
 * values outside 0 to 5 fall to a default that halves a number.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Every constant passes 2 to KotlinLambda and selects its behaviour by operation.
 */
public final class ValueCombiner extends KotlinLambda implements TwoArgFunction {
    public static final ValueCombiner KEEP_FIRST_BOOLEAN = new ValueCombiner(2, 0);
    public static final ValueCombiner MERGE_ACTION = new ValueCombiner(2, 1);
    public static final ValueCombiner FIRST_NON_NULL = new ValueCombiner(2, 2);
    public static final ValueCombiner SAVE_ORIENTED_STATE = new ValueCombiner(2, 3);
    public static final ValueCombiner SAVE_FLOAT_VALUES = new ValueCombiner(2, 4);
    public static final ValueCombiner COPY_VIEW_MATRIX = new ValueCombiner(2, 5);
    public final int operation;

    public ValueCombiner(int kind, int operation) {
        super(kind);
        this.operation = operation;
    }

    @Override
    public final Object e(Object left, Object rightVal) {
        TopAppBarStateImpl pair;

        switch (operation) {
            case 1:
                AccessibilityAction current = (AccessibilityAction) left;
                AccessibilityAction incoming = (AccessibilityAction) rightVal;
                // Each part falls back to the incoming value when the current one is missing
                String label;
                // When current is null, both parts come from incoming, which must then be
                // non-null. For example current ("Open", null) and incoming ("Go", a) give
                // ("Open", a).
                if (current == null || (label = current.a) == null) {
                    label = incoming.a;
                }

                AccessibilityActionFunction action;
                if (current == null || (action = current.b) == null) {
                    action = incoming.b;
                }

                return new AccessibilityAction(label, action);
            case 2:
                // left wins whenever it is non-null, even if rightVal is also set.
                return left == null ? rightVal : left;
            case 3:
                // Only rightVal is used here; left is ignored.
                by1 state = (by1) rightVal;
                // The flag is true only when the orientation value equals LayoutOrientation.Vertical.
                return o22.E(state.a(), (LayoutOrientation) ((StateRef) state.e).getValue() == LayoutOrientation.Vertical);
            case 4:
                pair = (TopAppBarStateImpl) rightVal;
                // The array holds three values in order: pair.a, pair.b() and the float read
                // through h on the state held in pair.b.
                return o22.E(new Float[] {
                        pair.a,
                        pair.b(),
                        ((SnapshotFloatStateImpl) pair.b).h()});
            case 5:
                View view = (View) left;
                Matrix copyTo = (Matrix) rightVal;
                // Overwrites the caller's Matrix in place. The result is always KotlinUnit.a.
                copyTo.set(view.getMatrix());
                return KotlinUnit.a;
            case 0:
                // A null left passes through as null; any non-Boolean value throws
                // ClassCastException.
                return (Boolean) left;
            default:
                Number width = (Number) left;
                // The extra factor and subtraction leave the value unchanged, so this is width / 2
                // rounded with Math.round: 5 gives 3, 4 gives 2 and -3 gives -1.
                return Integer.valueOf(
                        Math.round((1.0f + 0.0f) * ((width.intValue() - 0) / 2.0f))
                );
        }
    }
}
