/*
 * Steps through an Object array in both directions for list iteration, moving the index and bound
 * that it passes to IndexedIterator.
 */
package unnamed;

public final class ArrayIterator<T> extends IndexedIterator<T> {
    public final Object[] array;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.array = array;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object[] items = this.array;
            int i = this.index;
            // The index moves past the slot before that slot is returned, so index always names
            // the next element that next() would give.
            this.index = i + 1;
            return items[i];
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            Object[] items = this.array;
            // The index is lowered first, so next() followed by previous() returns the same
            // element.
            int i = this.index - 1;
            this.index = i;
            return items[i];
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
