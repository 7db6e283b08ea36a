// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (minified name): the values of a
// PersistentMapStore as a read-only collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ValuesView extends AbstractCollection<Object> {
    private final PersistentMapStore store;

    public ValuesView(PersistentMapStore store) {
        this.store = store;
    }

    @Override
    public Iterator<Object> iterator() {
        return store.entries.values().iterator();
    }

    @Override
    public int size() {
        return store.entryCount;
    }
}
