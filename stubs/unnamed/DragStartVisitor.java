// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class DragStartVisitor {
    public DragStartVisitor(IndexedWrapper a0, DropTargetNode a1, CompletableResult a2) {
    }
    public DragStartVisitor() {
    }
    public Object invoke(DropTargetNode a0) {
        throw new UnsupportedOperationException();
    }
}
