// Stand-in for Compose foundation's LazyLayoutItemProvider (looks like): getIndex(key) as indexOf and getContentType(index) as slotAt, read by ComposableCache.
package unnamed;

public class SlotTableReader {
    public int indexOf(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object slotAt(int a0) {
        throw new UnsupportedOperationException();
    }
}
