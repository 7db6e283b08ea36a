// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class NodeTraversal {
    public static Object traverseDescendants(DropTargetNode a0, Object a1) {
        throw new UnsupportedOperationException();
    }
    /** traverseAncestors(node, key, visitor): visits the ancestors of node of the given traverse key (not written yet). */
    public static void traverseAncestors(Object node, Object key, ja0 visitor) {
        throw new UnsupportedOperationException();
    }
}
