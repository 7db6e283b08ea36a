// Stand-in for Compose UI's HitPathTracker Node (minified): the pointer-input node hit by a pointer, with its pointer ids; dispatch, cancel and cleanUp.
package unnamed;

public class PointerNode {
    /** The pointer-input modifier node this hit-path node stands for: attached while it is in the tree. */
    public static class InputNode {
        public boolean attached;
    }

    /** The ids of the pointers that hit the node (a long list; its size). */
    public static class PointerIds {
        public int size;
    }

    public InputNode modifierNode;
    public final PointerIds pointerIds = new PointerIds();
    public Object cancel() {
        throw new UnsupportedOperationException();
    }
    public Object cleanUp() {
        throw new UnsupportedOperationException();
    }
    public boolean dispatch(ChangeMap a0, CoordinateSpace a1, InputEvent a2, boolean a3) {
        throw new UnsupportedOperationException();
    }
}
