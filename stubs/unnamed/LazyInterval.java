// Stand-in for Compose foundation's LazyListInterval (minified name): an item block's key, type and content, as
// LazyListScope.items adds it.
package unnamed;

public class LazyInterval {
    public LazyInterval(Object a0, KeyedLambda a1, ComposableBlock a2) {
    }
    public LazyInterval() {
    }
}
