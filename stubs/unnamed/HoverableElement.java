// Stand-in for Compose foundation's HoverableElement (Modifier.hoverable): its interaction source. Data on the node.
package unnamed;

public class HoverableElement extends ModifierElement {
    public final Dispatcher interactionSource;

    public HoverableElement(Dispatcher interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public String toString() {
        return "hoverable";
    }
}
