// Stand-in for Compose UI's ComposeUiNode.Companion under another name.
package unnamed;

public class UiNodeCompanion {
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
