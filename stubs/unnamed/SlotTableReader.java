// Stand-in for the reader ComposableCache looks a key up in: indexOf(key) and slotAt(index) (a Compose slot table reader, looks like).
package unnamed;

public class SlotTableReader {
    public int indexOf(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object slotAt(int a0) {
        throw new UnsupportedOperationException();
    }
}
