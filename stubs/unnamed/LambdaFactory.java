// Stand-in for the content lambda that ComposableCache makes once per cached item (minified name): a kind, the
// cache and its entry.
package unnamed;

public class LambdaFactory {
    public LambdaFactory(int a0, ComposableCache a1, CacheEntry a2) {
    }
    public LambdaFactory() {
    }
}
