// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class DropTargetNode {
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
