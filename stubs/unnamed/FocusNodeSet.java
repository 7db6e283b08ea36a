// Stand-in for androidx.collection's MutableScatterSet of focus nodes (minified): the work is done by a
// MutableScatterSet; its elements/metadata arrays are mirrored after each change for callers that scan them.
package unnamed;

import androidx.collection.MutableScatterSet;

public class FocusNodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object node) {
        boolean added = set.add(node);
        sync();
        return added;
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
