// Stand-in for Kotlin's Function3 (minified ma0): c(a, b, c), e.g. composable lambdas with a receiver (scope, composer, changed).
package unnamed;

public interface ma0 {
    Object c(Object a0, Object a1, Object a2);
}
