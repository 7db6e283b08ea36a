// Stand-in for Compose UI's HitTestResult sub-list (minified name): a read-only view of a ReadOnlyList from
// fromIndex to toIndex.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public class ReadOnlySubList extends AbstractList implements CollectionMarker {
    private final ReadOnlyList list;
    private final int fromIndex;
    private final int toIndex;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return list.get(index + fromIndex);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
