// Stand-in for Kotlin's Lambda(arity) base class (minified name), as many merged lambda classes extend it.
package unnamed;

public class IntValue {
    /**
     * Drops the arity, which Kotlin's Lambda keeps for getArity.
     */
    public IntValue(int a0) {
    }
    public IntValue() {
    }
}
