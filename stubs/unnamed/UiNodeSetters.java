// Stand-in for Compose UI's ComposeUiNode.Companion under another name.
package unnamed;

public class UiNodeSetters {
    public static final NodeFactory factory = NodeFactory.LAYOUT;
    public static final NodeSetter setCompoundHash = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
