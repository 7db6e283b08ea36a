// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (minified name): the entries of a
// PersistentMapStore as a read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    private final PersistentMapStore store;

    public EntrySetView(PersistentMapStore store) {
        this.store = store;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return store.entries.entrySet().iterator();
    }

    @Override
    public int size() {
        return store.entryCount;
    }
}
