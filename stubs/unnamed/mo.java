// Stand-in for a composable content lambda type (minified name, invoked as e(composer, changed)).
package unnamed;

public interface mo extends ComposableBlock {
    default void e(Object composer, int changed) {
        invoke(composer, changed);
    }
}
