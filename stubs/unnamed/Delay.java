// Stand-in for two minified Compose foundation calls under one holder name: Modifier.scrollable and a lazy list's
// suspend scroll-to-item.
package unnamed;

public class Delay {
    /**
     * Compose foundation's Modifier.scrollable(state, orientation, enabled, ...) as a composable: scrolling is not
     * rebuilt in the screen tree (every child is listed), so the modifier is kept as it is.
     */
    public static ModifierElement scrollable(Modifier a0, ScrollState a1, Object a2, boolean a3, Object a4, Dispatcher a5, Object a6, Composer a7, int a8) {
        return ModifierElement.of(a0);
    }
    /** Scrolls target to the item at index (a suspend call, the continuation last); scrolling is not rebuilt. */
    public static Object run(CallTarget target, int index, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException("scroll to item: not rebuilt");
    }
}
