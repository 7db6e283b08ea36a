// Stand-in for a Compose foundation lazy-list interval's content (minified name): the item renderer that the lazy
// layout calls per index.
package unnamed;

public class ComposableSlot {
    public ItemRenderer renderer;
}
