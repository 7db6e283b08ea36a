// Stand-in for kotlinx.collections.immutable's PersistentHashMap (minified name) as ReadOnlyMap (its AbstractMap)
// reads it: an immutable map with its entry count. A copy of the entries in a LinkedHashMap does the work here
// (the trie is not rebuilt).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PersistentMapStore extends ReadOnlyMap {
    public static final PersistentMapStore EMPTY = new PersistentMapStore(Collections.emptyMap());

    final Map<Object, Object> entries;
    public final int entryCount;

    public PersistentMapStore(Map<?, ?> entries) {
        // A LinkedHashMap copy iterates in insertion order, which PersistentHashMap's hash trie
        // does not keep.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.entryCount = this.entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
