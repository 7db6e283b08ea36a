// Stand-in for Compose UI's ComposeUiNode.Companion: the layout-node constructor and setters.
package unnamed;

public class ComposeUiNodeCompanion {
    public static final NodeFactory b = NodeFactory.LAYOUT;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.COMPOSITE_KEY_HASH;
}
