// Stand-in for Compose UI's HitTestResult iterator (minified name): a read-only list iterator over a ReadOnlyList
// between minIndex and maxIndex. The mask marks the arguments left at their defaults: 1 index (0), 2 minIndex
// (0), 4 maxIndex (the list's size).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public class ReadOnlyListIterator implements ListIterator {
    private final ReadOnlyList list;
    private int index;
    private final int minIndex;
    private final int maxIndex;

    public ReadOnlyListIterator(ReadOnlyList list, int index, int mask) {
        this(list, (mask & 1) != 0 ? 0 : index, 0, list.size());
    }

    public ReadOnlyListIterator(ReadOnlyList list, int index, int minIndex, int maxIndex) {
        this.list = list;
        this.index = index;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public boolean hasNext() {
        return index < maxIndex;
    }

    @Override
    public boolean hasPrevious() {
        return index > minIndex;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index - minIndex;
    }

    @Override
    public int previousIndex() {
        return index - minIndex - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
