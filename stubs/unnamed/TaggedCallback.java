// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class TaggedCallback {
    public TaggedCallback(int a0, IndexedWrapper a1) {
    }
    public TaggedCallback() {
    }
    public Object invoke(DropTargetNode a0) {
        throw new UnsupportedOperationException();
    }
}
