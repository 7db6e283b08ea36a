/*
 * Maps keys to entries holding an index, an input and a lazily created composable lambda.
 * lambdaFor writes entries and getCachedValue reads them, falling back to the context provider's
 * slot table reader for keys the map lacks.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposableCache {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final ContextProvider contextProvider;
    public final ModifierCallback slotTable;

    public ComposableCache(ModifierCallback modifierCallback, ContextProvider contextProvider) {
        this.slotTable = modifierCallback;
        this.contextProvider = contextProvider;
    }

    /**
     * A null key returns null without touching map or reader. The reader is asked only on a map
     * miss, so a cached input wins, and indexOf returning -1 also yields null.
     */
    public final Object getCachedValue(Object key) {
        Object cachedValue = null;
        if (key != null) {
            LinkedHashMap linkedHashMap = this.cache;
            CacheEntry cacheEntry = (CacheEntry) linkedHashMap.get(key);
            if (cacheEntry != null) {
                cachedValue = cacheEntry.input;
            } else {
                SlotTableReader reader = (SlotTableReader) this.contextProvider.getReader();
                int indexOf = reader.indexOf(key);
                if (indexOf != -1) {
                    cachedValue = reader.slotAt(indexOf);
                }
            }
        }
        return cachedValue;
    }

    public final ComposeFunction lambdaFor(int index, Object key, Object input) {
        LinkedHashMap linkedHashMap = this.cache;
        CacheEntry cacheEntry = (CacheEntry) linkedHashMap.get(key);
        // An entry is reused only if its key field equals index and its input matches through
        // ik0.equals; any mismatch builds a new entry whose put replaces the old one.
        if (cacheEntry != null && cacheEntry.key == index && ik0.equals(cacheEntry.input, input)) {
            ComposableLambdaImpl lambda = cacheEntry.lambda;
            if (lambda == null) {
                // The reused entry's owner goes to the factory, while a fresh entry below gets
                // this cache; storing the lambda makes later matching calls return the same
                // instance.
                LambdaFactory lambdaFactory = new LambdaFactory(11, cacheEntry.owner, cacheEntry);
                return cacheEntry.lambda = new ComposableLambdaImpl(1403994769, lambdaFactory, true);
            }
            return lambda;
        }
        CacheEntry cacheEntry2 = new CacheEntry(this, index, key, input);
        linkedHashMap.put(key, cacheEntry2);
        ComposableLambdaImpl lambda2 = cacheEntry2.lambda;
        if (lambda2 == null) {
            LambdaFactory lambdaFactory = new LambdaFactory(11, this, cacheEntry2);
            return cacheEntry2.lambda = new ComposableLambdaImpl(1403994769, lambdaFactory, true);
        }
        return lambda2;
    }
}
