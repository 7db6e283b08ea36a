// Stand-in for Compose UI's DelegatableNode helpers (requireLayoutNode): the layout node of a modifier node.
package unnamed;

public final class NodeUtils {
    private static final java.util.Map<Object, LayoutNode> NODES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        // Compose UI returns the attached node, but this stub makes one.
        return NODES.computeIfAbsent(node, n -> new LayoutNode());
    }
}
