// Stand-in for Compose UI's DragAndDropNode (minified name): the root drop target and its started, entered, moved,
// exited and drop callbacks.
package unnamed;

public class DropTargetNode {
    /**
     * Throws here, where Compose's node returns whether its target accepted the drop.
     */
    public boolean onDrop(IndexedWrapper a0) {
        throw new UnsupportedOperationException();
    }
    public Object onEntered(IndexedWrapper a0) {
        throw new UnsupportedOperationException();
    }
    public Object onExited(IndexedWrapper a0) {
        throw new UnsupportedOperationException();
    }
    public Object onMoved(IndexedWrapper a0) {
        throw new UnsupportedOperationException();
    }
    public Object onStarted(IndexedWrapper a0) {
        throw new UnsupportedOperationException();
    }
}
