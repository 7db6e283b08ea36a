/*
 * Insertion-ordered map that can be frozen: once mutable is false, every mutating call throws
 * UnsupportedOperationException, and the shared EMPTY instance is frozen when the class loads.
 * Null keys and values are rejected on insert. equals and hashCode compare byte arrays by content
 * rather than by identity, so maps holding arrays compare as values. mutableCopy is how to get an
 * editable map from a frozen one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * Checked first by clear, put, putAll and remove before they touch the underlying map.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty source gives a fresh map; otherwise the entries are copied in order. In both cases
     * the result accepts writes.
     */
    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap((Map) this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set, which cannot be written through.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Accepts any Map, so a plain map with equal contents can compare equal to this one.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte arrays compare by content
            if (value instanceof byte[] && obj2 instanceof byte[] ? !Arrays.equals((byte[]) value, (byte[]) obj2) : !value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums keyHash XOR valueHash over all entries, so the result does not depend on entry order. A
     * byte array hashes as its length, then times 31 plus each byte, with 0 replaced by 1.
     * Example: {1, 2} gives (2·31+1)·31+2 = 1955.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // byte arrays hash by content
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = BytesUtil.UTF_8;
                keyHash = bytes.length;
                for (byte element : bytes) {
                    keyHash = (keyHash * 31) + element;
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes2 = (byte[]) value;
                Charset charset = BytesUtil.UTF_8;
                valueHash = bytes2.length;
                for (byte element2 : bytes2) {
                    valueHash = (valueHash * 31) + element2;
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += keyHash ^ valueHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = BytesUtil.UTF_8;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a map with a null adds no
        // entries at all.
        for (Object obj : map.keySet()) {
            Charset charset = BytesUtil.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Leaves mutable at its default false, so a map built here starts frozen unless the caller
     * sets the flag, as mutableCopy does.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
