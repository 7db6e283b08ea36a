// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class LambdaFactory {
    public LambdaFactory(int a0, ComposableCache a1, CacheEntry a2) {
    }
    public LambdaFactory() {
    }
}
