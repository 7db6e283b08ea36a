// Stand-in for Kotlin's Function0 (minified name): invoke(), as ComputeSupplier implements it.
package unnamed;

public interface Func0 {
    Object invoke();
}
