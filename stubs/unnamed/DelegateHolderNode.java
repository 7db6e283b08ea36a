// Stand-in for Compose UI's DelegatingNode (minified): a modifier node that delegates to a chain of nodes.
package unnamed;

public class DelegateHolderNode extends ModifierNodeBase {
    /** The first delegate; the others follow through child. */
    public ModifierNodeBase delegate;

    /** DelegatingNode.delegate(node): node becomes this node's first delegate, attached if this node is. */
    public <T extends ModifierNodeBase> T H0(T delegatable) {
        ModifierNodeBase node = delegatable.node;
        node.child = delegate;
        delegate = node;
        // Only the flag is copied; Compose's delegate also runs the attach lifecycle and sets the
        // node's coordinator.
        node.isAttached = isAttached;
        return delegatable;
    }

    /** DelegatingNode.undelegate(node): node leaves the delegates and is detached. */
    public void I0(ModifierNodeBase delegatable) {
        ModifierNodeBase node = delegatable.node;
        ModifierNodeBase previous = null;
        for (ModifierNodeBase current = delegate; current != null; current = current.child) {
            if (current == node) {
                if (previous == null) {
                    delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.isAttached = false;
                return;
            }
            previous = current;
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }
}
