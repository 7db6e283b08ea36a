// Stand-in for Compose foundation's FocusableNode: a modifier node with semantics, focus and interaction source, kept by PressableNode.
package unnamed;

import dev.ralvalix.bluke.*;

public class FocusableNode extends ModifierNodeBase {
    /**
     * Drops the interaction source, which Compose's FocusableNode keeps.
     */
    public FocusableNode(InteractionSourceImpl a0) {
    }
    public FocusableNode() {
    }
    public Object I(SemanticsConfiguration a0) {
        throw new UnsupportedOperationException();
    }
    public Object K0(InteractionSourceImpl a0) {
        throw new UnsupportedOperationException();
    }
    public Object R(FocusStateHolder a0) {
        throw new UnsupportedOperationException();
    }
}
