// Stand-in for Kotlin's Lambda(arity) base class (minified name), as the merged lambda classes b, c and e extend
// it.
package unnamed;

public class ComposableLambdaBase {
    /**
     * The arity is dropped, whereas Kotlin's Lambda keeps it and reports it through getArity.
     */
    public ComposableLambdaBase(int a0) {
    }
    public ComposableLambdaBase() {
    }
}
