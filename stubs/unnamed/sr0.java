// Stand-in for Compose foundation's LazyListInterval (minified name): one interval's item key, content type and
// item content (content: the item scope, then index, for items; the item scope alone for a single item).
package unnamed;

public class sr0 {
    public final Object key;
    public final mp contentType;
    public final ComposableBlock item;
    /** Made by LazyListScope.item: one item whose content takes the item scope alone. */
    public final boolean single;

    public sr0(Object a0, mp a1, mo a2) {
        this(a0, a1, a2, false);
    }

    sr0(Object key, mp contentType, ComposableBlock item, boolean single) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
        this.single = single;
    }
}
