// Stand-in for Kotlin's Function3 (minified ThreeArgFunction): c(a, b, c), e.g. composable lambdas with a receiver (scope, composer, changed).
package unnamed;

public interface ThreeArgFunction {
    Object c(Object a0, Object a1, Object a2);
}
