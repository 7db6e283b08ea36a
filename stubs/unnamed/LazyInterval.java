// Stand-in for Compose foundation's LazyListInterval under another minified name (LazyListIntervalImpl does the work): an item
// block's key, content type and content, as LazyListScope.items adds it.
package unnamed;

public class LazyInterval extends LazyListIntervalImpl {
    public LazyInterval(Object a0, KeyedLambda a1, ComposableBlock a2) {
        super(a0, a1, a2, false);
    }
}
