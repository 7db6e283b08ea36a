/*
 * Set backed by two parallel arrays, an int array of element hashes named size and an Object array
 * named value, with _size counting the live entries. Lookups go through ContainerHelpers.indexOf;
 * the code reads its negative result as the complement of an insertion slot, and add and removeAt
 * shift both arrays together so each hash stays next to its element. Capacity grows in add and
 * addAll and shrinks in removeAt. The mutators add, addAll, removeAt and clear compare _size
 * before and after their work and throw ConcurrentModificationException on a mismatch. Bulk
 * operations, equality and toString are built on add, remove, removeAt and contains.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
    /**
     * Number of live entries; only indices below it in the two arrays hold elements.
     */
    public int _size;
    /**
     * Hash of each element, index-aligned with value. It starts as a shared empty array, which add
     * replaces rather than writes into, and clear restores it.
     */
    public int[] size = CoroutineLauncher.EMPTY_INTS;
    /**
     * Elements, kept at the same indices as their hashes in size.
     */
    public Object[] value = CoroutineLauncher.EMPTY_OBJECTS;

    public ArraySet() {
    }

    @Override
    public final boolean add(Object element) {
        // Snapshot of the count, checked again after reallocation and shifting to detect a change
        // made while this call runs.
        int oldSize = this._size;
        int index;
        int hash;
        // Null is looked up and stored with hash 0.
        if (element == null) {
            index = ContainerHelpers.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = ContainerHelpers.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A miss comes back negative, and its complement is the slot where the element goes, e.g.
        // -3 gives slot 2.
        int insertAt = ~index;
        int[] hashes = this.size;
        if (oldSize >= hashes.length) {
            // Growth: below 4 entries the capacity becomes 4, from 4 to 7 it becomes 8, and from 8
            // up it grows by half, e.g. 8 entries give 12 and 12 give 18.
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] values = this.value;
            int[] newHashes = new int[newCapacity];
            this.size = newHashes;
            this.value = new Object[newCapacity];
            if (oldSize != this._size) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                // Old contents move into the larger arrays before the shift below opens a gap.
                ArrayCopies.copyInts(hashes, newHashes, 0, hashes.length, 6);
                ArrayCopies.copyObjects(values, this.value, 0, values.length, 6);
            }
        }
        // Inserting before the end moves entries from insertAt up to oldSize one slot right in
        // both arrays. Appending at oldSize needs no shift.
        if (insertAt < oldSize) {
            int[] currentHashes = this.size;
            int next = insertAt + 1;
            ArrayCopies.shiftInts(currentHashes, currentHashes, next, insertAt, oldSize);
            Object[] currentValues = this.value;
            ArrayCopies.shiftObjects(currentValues, currentValues, next, insertAt, oldSize);
        }
        int currentSize = this._size;
        // The write happens only if the count is unchanged and the slot is in range; otherwise the
        // arrays were changed during this call.
        if (oldSize == currentSize) {
            int[] currentHashes = this.size;
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.value[insertAt] = element;
                this._size = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        int oldSize = this._size;
        // Reserves room for every incoming element, duplicates included, and copies the existing
        // entries across first, so the add calls below need not grow the arrays.
        int needed = elements.size() + oldSize;
        int startSize = this._size;
        int[] hashes = this.size;
        int length = hashes.length;
        boolean changed = false;
        if (length < needed) {
            Object[] values = this.value;
            int[] newHashes = this.size = new int[needed];
            this.value = new Object[needed];
            if (startSize > 0) {
                ArrayCopies.copyInts(hashes, newHashes, 0, startSize, 6);
                ArrayCopies.copyObjects(values, this.value, 0, this._size, 6);
            }
        }
        if (this._size != startSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : elements) {
            // Elements that are already present leave changed as it is; it becomes true once any
            // add inserts.
            changed |= add(element);
        }
        return changed;
    }

    /**
     * Removes the entry at index, which must be below _size, and returns its element.
     */
    public final Object removeAt(int index) {
        int oldSize = this._size;
        Object[] values = this.value;
        Object removed = values[index];
        // Removing the last remaining entry drops both arrays through clear.
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] hashes = this.size;
        int length = hashes.length;
        int newCapacity = 8;
        // Shrink the backing arrays when they are mostly empty
        if (length > 8 && oldSize < hashes.length / 3) {
            // The shrink runs only when capacity exceeds 8 and less than a third of it is used.
            // For example, 11 entries in 36 slots shrink to 16 (11 plus half), and 5 entries in 18
            // slots shrink to 8.
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = this.size = new int[newCapacity];
            this.value = new Object[newCapacity];
            // Entries before index copy straight across. Entries after it move down by one into
            // the new arrays, closing the gap.
            if (index > 0) {
                ArrayCopies.copyInts(hashes, newHashes, 0, index, 6);
                ArrayCopies.copyObjects(values, this.value, 0, index, 6);
            }
            if (index < newSize) {
                int[] currentHashes = this.size;
                int next = index + 1;
                ArrayCopies.shiftInts(hashes, currentHashes, index, next, oldSize);
                ArrayCopies.shiftObjects(values, this.value, index, next, oldSize);
            }
        } else {
            if (index < newSize) {
                int next = index + 1;
                ArrayCopies.shiftInts(hashes, hashes, index, next, oldSize);
                Object[] currentValues = this.value;
                ArrayCopies.shiftObjects(currentValues, currentValues, index, next, oldSize);
            }
            // Nulls the vacated element slot so the array no longer keeps that object reachable.
            // The stale hash there is never read, because only indices below _size are used.
            this.value[newSize] = null;
        }
        if (oldSize != this._size) {
            throw new ConcurrentModificationException();
        }
        this._size = newSize;
        return removed;
    }

    @Override
    public final void clear() {
        // Resetting to the shared empty arrays releases both arrays. The second check catches a
        // count that changed during the reset.
        if (_size != 0) {
            size = CoroutineLauncher.EMPTY_INTS;
            value = CoroutineLauncher.EMPTY_OBJECTS;
            _size = 0;
        }
        if (_size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? ContainerHelpers.indexOf(this, null, 0) : ContainerHelpers.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set of the same size that contains every element here. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (other instanceof Set) {
            if (this._size != ((Set) other).size()) {
                return false;
            }
            try {
                int count = this._size;
                for (int i = 0; i < count; i++) {
                    Object element = this.value[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, which gives the Set contract's sum of element hash codes, with
        // null counted as 0.
        int[] hashes = this.size;
        int count = this._size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return _size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ContainerHelpers.indexOf(this, null, 0);
        } else {
            index = ContainerHelpers.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Walks from the end, so removeAt at i only shifts entries that were already visited, and
        // lower indices stay in place.
        int i = _size - 1;
        boolean changed = false;
        for (; -1 < i; i--) {
            if (!CollectionUtils.contains((Iterable) elements, value[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return _size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int count = this._size;
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null right after the last element, as the Collection contract specifies.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArrayCopies.shiftObjects(value, array, 0, 0, this._size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The initial builder capacity allows 14 characters per element.
        int capacity = this._size * 14;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        int count = this._size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = value[i];
            // An element that is this set prints as "(this Set)" instead of recursing into
            // toString.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        return builder.append('}').toString();
    }

    @Override
    public final Object[] toArray() {
        // Copies only the live range, so the result's length equals size().
        return ArrayCopies.copyRange(value, 0, _size);
    }
}
