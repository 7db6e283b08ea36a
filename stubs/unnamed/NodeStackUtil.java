// Stand-in for minified helpers under one name: Compose UI's node-vector helpers (add a node's children, pop the last)
// and the Material icon (Icons.Filled.Close, looks like) that the "Dismiss" icon button draws.
package unnamed;

public class NodeStackUtil {
    /**
     * Throws here, whereas Compose UI pushes the node's children onto the vector.
     */
    public static Object addChildren(NodeStack a0, ModifierNodeBase a1) {
        throw new UnsupportedOperationException();
    }
    public static Object getDismiss() {
        throw new UnsupportedOperationException();
    }
    /** Pops the last node, or null when the stack is null or empty. */
    public static ModifierNodeBase popOrNull(NodeStack a0) {
        if (a0 == null || a0.isEmpty()) {
            return null;
        }
        return (ModifierNodeBase) a0.removeAt(a0.size - 1);
    }
}
