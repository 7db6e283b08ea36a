/*
 * Read-only java.util.Map base in which the read methods cast this to PersistentMapStore. Size and
 * emptiness come from its entryCount, and entrySet, keySet and values wrap it in a new view object
 * on each call. clear, put, putAll and remove throw UnsupportedOperationException. equals,
 * hashCode, containsValue and toString are built on the entry view and on get and containsKey. A
 * subclass that is not a PersistentMapStore therefore fails with ClassCastException in every
 * method here that casts.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, ReadOnlyMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(final Object value) {
        // Linear scan over the entry view; an empty map returns false without iterating.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (SharedHelpers.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        PersistentMapStore store = (PersistentMapStore) this;
        return new EntrySetView(store);
    }

    @Override // java.util.Map
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        PersistentMapStore store = (PersistentMapStore) this;
        Map map = (Map) other;
        // Sizes are compared first, so maps of different size are rejected before any entry is
        // read.
        if (store.entryCount != map.size()) {
            return false;
        }
        Iterable otherEntries = map.entrySet();
        // When the other map's entries form an empty Collection, the equal sizes mean this map is
        // empty as well, so the two match.
        if (otherEntries instanceof Collection) {
            Collection collection = (Collection) otherEntries;
            if (collection.isEmpty()) {
                return true;
            }
        }
        Iterator iterator = otherEntries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = get(key);
            // get alone cannot tell an absent key from a key mapped to null, so a null result also
            // needs containsKey(key). For example, if the other map holds k mapped to null and
            // this map lacks k, both values are null, but containsKey fails and equals returns
            // false.
            if (!SharedHelpers.areEqual(value, current) || (current == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((PersistentMapStore) this).entryCount == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        PersistentMapStore store = (PersistentMapStore) this;
        return new KeySetView(store);
    }

    @Override // java.util.Map
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(final Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((PersistentMapStore) this).entryCount;
    }

    @Override // java.util.Map
    public final String toString() {
        // Renders the entries between braces, separated by a comma and a space, each one formatted
        // through EntryFormatter.
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        PersistentMapStore store = (PersistentMapStore) this;
        return new ValuesView(store);
    }
}
