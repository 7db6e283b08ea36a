// Stand-in for kotlinx.collections.immutable's PersistentHashMapKeys (minified name): the keys of a
// PersistentMapStore as a read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView extends AbstractSet<Object> {
    private final PersistentMapStore store;

    public KeySetView(PersistentMapStore store) {
        this.store = store;
    }

    @Override
    public Iterator<Object> iterator() {
        return store.entries.keySet().iterator();
    }

    @Override
    public boolean contains(Object key) {
        return store.containsKey(key);
    }

    @Override
    public int size() {
        return store.entryCount;
    }
}
