// Stand-in for a lazy layout item's content lambda (Compose foundation, a composable (scope, index) -> Unit): render
// draws item index with the composer.
package unnamed;

public interface ItemRenderer {
    void render(Object scope, Object index, ComposerInterface composer, int changed);
}
