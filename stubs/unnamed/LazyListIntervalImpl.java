// Stand-in for Compose foundation's LazyListInterval: one interval's item key, content type and
// item content (content: the item scope, then index, for items; the item scope alone for a single item).
package unnamed;

public class LazyListIntervalImpl {
    public final Object key;
    public final LazyItemContentType contentType;
    public final ComposableBlock item;
    /** Made by LazyListScope.item: one item whose content takes the item scope alone. */
    public final boolean single;

    public LazyListIntervalImpl(Object a0, LazyItemContentType a1, ComposableLambdaImpl a2) {
        this(a0, a1, a2, false);
    }

    LazyListIntervalImpl(Object key, LazyItemContentType contentType, ComposableBlock item, boolean single) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
        this.single = single;
    }
}
