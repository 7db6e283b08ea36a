// Stand-in for Compose UI's TraversableNode helpers (minified): traverseDescendants and traverseAncestors by traverse key.
package unnamed;

public class NodeTraversal {
    /**
     * Throws here, whereas Compose UI visits the descendants with the block.
     */
    public static Object traverseDescendants(DropTargetNode a0, Object a1) {
        throw new UnsupportedOperationException();
    }
    /** traverseAncestors(node, key, visitor): visits the ancestors of node of the given traverse key (not written yet). */
    public static void traverseAncestors(Object node, Object key, OneArgFunction visitor) {
        throw new UnsupportedOperationException();
    }
}
