/*
 * Records the chain of nodes hit during a hit test and exposes it as a List that rejects every
 * mutating List call. hit pushes a node and its packed distance one level deeper, trims entries
 * beyond it, runs the block for nested hits, then pops back. Entries above hitDepth stay until the
 * next push or clear, and nearestDistance scans them. The node and distance arrays are parallel
 * and grow together, and length counts the live entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements List, CollectionMarker {
    /**
     * Live entry count; trimToDepth sets it to hitDepth + 1, and indexOf, lastIndexOf and size use
     * it as the bound.
     */
    public int length;
    public Object[] nodes = new Object[16];
    /**
     * Packed distance per entry, parallel to nodes, so index i in both arrays describes the same
     * hit.
     */
    public long[] distances = new long[16];
    /**
     * Index of the innermost node being hit; -1 means nothing is pushed.
     */
    public int hitDepth = -1;
    public boolean isClean = true;

    @Override
    public final void add(int index, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Returns the smallest packed distance above the current depth, stopping early on a qualifying hit.
    public final long nearestDistance() {
        // Starts from an infinite distance with the layer flag off, so any recorded distance that
        // compares lower replaces it.
        long best = HitDistance.pack(Float.POSITIVE_INFINITY, false);
        int i = hitDepth + 1;
        int last = this.length - 1;
        if (i <= last) {
            while (true) {
                long distance = distances[i];
                if (ContainerHelpers.compare(distance, best) < 0) {
                    best = distance;
                }
                // As read here, the high 32 bits hold the float distance and the low 32 bits the
                // layer flag. A negative distance with the flag set returns at once.
                if (Float.intBitsToFloat((int) (best >> 32)) < 0.0F && (int) (0xffffffffL & best) != 0) {
                    return best;
                }
                if (i == last) {
                    return best;
                }
                i++;
            }
        }
        return best;
    }

    // Pushes the node at the next depth, runs the block, then restores the previous depth.
    public final void hit(UiNode node, float distance, boolean isInLayer, Invocable block) {
        // previousDepth is restored after the block, so nested hit calls made inside the block
        // each push one level deeper and pop back in order.
        int previousDepth = this.hitDepth;
        int i = this.hitDepth = previousDepth + 1;
        Object[] current = this.nodes;
        // Both arrays grow by 16 together when the new depth falls outside them. For example,
        // depth 16 on the initial 16-slot arrays grows both to 32.
        if (i >= current.length) {
            int newLength = current.length + 16;
            this.nodes = Arrays.copyOf(current, newLength);
            distances = Arrays.copyOf(distances, newLength);
        }
        Object[] target = this.nodes;
        int depth = this.hitDepth;
        target[depth] = node;
        distances[depth] = HitDistance.pack(distance, isInLayer);
        // Trimming right after the write drops entries left from earlier, deeper hits, so length
        // is depth + 1 before the block runs.
        trimToDepth();
        block.invoke();
        // The restore is not in a finally block, so an exception from the block leaves hitDepth at
        // the pushed depth.
        this.hitDepth = previousDepth;
    }

    @Override
    public final void clear() {
        // Setting the depth to -1 before trimming nulls every stored node and sets length to 0.
        hitDepth = -1;
        trimToDepth();
        isClean = true;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof UiNode)) {
            return false;
        }
        return indexOf((UiNode) object) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (UiNode node : (Collection<UiNode>) collection) {
            if (!contains(node)) {
                return false;
            }
        }
        return true;
    }

    // Drops every entry above the current depth.
    public final void trimToDepth() {
        int i = hitDepth + 1;
        int last = length - 1;
        if (i <= last) {
            while (true) {
                // Only node slots are nulled; distance slots keep old values but lie at or past
                // length.
                nodes[i] = null;
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        length = hitDepth + 1;
    }

    @Override
    public final Object get(int index) {
        Object node = nodes[index];
        return (UiNode) node;
    }

    @Override
    public final int indexOf(Object object) {
        if (object instanceof UiNode) {
            UiNode node = (UiNode) object;
            int last = length - 1;
            if (last >= 0) {
                int i;
                // Slots are compared from 0 upward, and -1 is returned once the last live index
                // fails to match. The guard above stops an empty list from reading slot 0.
                for (i = 0; !ContainerHelpers.areEqual(nodes[i], node); i++) {
                    if (i == last) {
                        return -1;
                    }
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof UiNode) {
            UiNode node = (UiNode) object;
            // The scan runs from the last live index down, so the highest matching index is
            // returned.
            for (int i = length - 1; -1 < i; i--) {
                if (ContainerHelpers.areEqual(nodes[i], node)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ContainerHelpers.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ContainerHelpers.collectionToTypedArray(this, objArr);
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index, 6);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
