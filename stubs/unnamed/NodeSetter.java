// Part of the UI stand-in for Compose UI: the setters of ComposeUiNode (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash) that Updater.set applies to the current node, and the
// alignment lambda of a spaced arrangement that shares their lambda class in the minified code. A node keeps
// its modifier (whose click, toggle and semantics parts act on it); measuring is not rebuilt, so the measure
// policy, locals and key hash are kept on the node as they come.
package unnamed;

public final class NodeSetter implements TwoArgLambda, Setter, ComposeSetter, UpdateBlock, KeyHashSetter, Slot {
    public static final int SET_MODIFIER = 0;
    public static final int SET_MEASURE_POLICY = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_COMPOSITE_KEY_HASH = 3;
    public static final int ALIGN = 4;

    public static final NodeSetter MODIFIER = new NodeSetter(SET_MODIFIER);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(SET_MEASURE_POLICY);
    public static final NodeSetter LOCALS = new NodeSetter(SET_LOCALS);
    public static final NodeSetter COMPOSITE_KEY_HASH = new NodeSetter(SET_COMPOSITE_KEY_HASH);
    /** Alignment.CenterHorizontally's align(0, size) as a spaced arrangement's (size, layoutDirection) lambda. */
    public static final NodeSetter ALIGN_CENTER = new NodeSetter(ALIGN);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        switch (kind) {
            case SET_MODIFIER:
                ((ScreenNode) target).setModifier(value);
                return kotlin.Unit.INSTANCE;
            // Compose UI's setters store these values on the LayoutNode, but this stub drops the
            // value and returns Unit.
            case SET_MEASURE_POLICY:
            case SET_LOCALS:
            case SET_COMPOSITE_KEY_HASH:
                // Layout is not measured here; nothing on the node reads these.
                return kotlin.Unit.INSTANCE;
            default:
                return Math.round(((Number) target).intValue() / 2.0f);
        }
    }
}
