// Stand-in for Kotlin's Lambda(arity) base class under another minified name, as ComputeSupplier extends it.
package unnamed;

public class LambdaBase {
    public LambdaBase(int a0) {
    }
    public LambdaBase() {
    }
}
