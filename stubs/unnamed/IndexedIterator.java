// Stand-in for Kotlin's list iterator over a read-only list (AbstractList.IteratorImpl/ListIteratorImpl): walks
// a list from an index. kotlinx.collections.immutable's AbstractListIterator (index, size) is the same class under
// this name: ArrayIterator extends it and reads `index`. A raw ListIterator, so that subclasses' next() may return
// Object.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public class IndexedIterator<T> implements ListIterator {
    private final List<?> list;
    public int index;
    public int size;

    public IndexedIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
        this.size = -1;
    }

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
        this.list = null;
    }

    private int count() {
        return list != null ? list.size() : size;
    }

    @Override
    public boolean hasNext() {
        return index < count();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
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
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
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
