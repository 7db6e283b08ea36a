// Stand-in for Compose UI's ComposeUiNode.Companion under another name (its members as getters).
package unnamed;

public class NodeSetters {
    public static NodeFactory constructor() {
        return NodeFactory.LAYOUT;
    }

    public static NodeSetter setCompositeKeyHash() {
        return NodeSetter.COMPOSITE_KEY_HASH;
    }

    public static NodeSetter setLocals() {
        return NodeSetter.LOCALS;
    }

    public static NodeSetter setMeasurePolicy() {
        return NodeSetter.MEASURE_POLICY;
    }

    public static NodeSetter setModifier() {
        return NodeSetter.MODIFIER;
    }
}
