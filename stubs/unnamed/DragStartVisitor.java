// Stand-in for Compose UI's drag-and-drop start lambda (minified name): visits each drop target node with the event
// and records whether any accepted it.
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
