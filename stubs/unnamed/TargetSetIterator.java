// Stand-in for the iterator over a TargetSet (the drag-and-drop listener's interested targets).
package unnamed;

public class TargetSetIterator {
    public TargetSetIterator(TargetSet a0) {
    }
    public TargetSetIterator() {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
