// Stand-in for Compose UI's ComposeUiNode.Companion under another name.
package unnamed;

public class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
}
