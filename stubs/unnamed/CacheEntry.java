// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: one cached item of a lazy
// layout, by index, key and content type, with its composable content made once.
package unnamed;

public class CacheEntry {
    public final ComposableCache owner;
    /** The item's index (the code compares it with the index asked for). */
    public int key;
    /** The item's key. */
    public final Object itemKey;
    /** The item's content type. */
    public final Object input;
    public ComposableLambdaImpl lambda;

    public CacheEntry(ComposableCache owner, int index, Object itemKey, Object contentType) {
        this.owner = owner;
        this.key = index;
        this.itemKey = itemKey;
        this.input = contentType;
    }
}
