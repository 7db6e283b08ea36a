// Stand-in for Compose foundation's ScrollingLayoutElement (the layout of Modifier.verticalScroll): its scroll
// state. Layout is not measured here, so it is data on the node.
package unnamed;

public class ScrollingLayoutElement extends ModifierElement {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Always named verticalScroll, because Compose's reverseScrolling and isVertical flags are
        // not kept, so a horizontal scroll looks the same here.
        return "verticalScroll";
    }
}
