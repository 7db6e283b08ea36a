// Stand-in for a merged lambda of Compose UI's drag and drop (kind 13): told each drop target node when a drag ends.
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
