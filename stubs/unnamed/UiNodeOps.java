// Stand-in for Compose UI's ComposeUiNode.Companion under another name.
package unnamed;

public class UiNodeOps {
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
