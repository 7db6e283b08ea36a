// Stand-in for Kotlin's Function4 (minified): invoke with four arguments, e.g. a composable lambda (scope, value, composer, changed).
package unnamed;

public interface QuadFunction {
    Object invoke(Object a0, Object a1, Object a2, Object a3);
}
