// Stand-in for Compose foundation's LazyListInterval under another minified name (sr0 does the work): an item
// block's key, content type and content, as LazyListScope.items adds it.
package unnamed;

public class LazyInterval extends sr0 {
    public LazyInterval(Object a0, KeyedLambda a1, ComposableBlock a2) {
        super(a0, a1, a2, false);
    }
}
