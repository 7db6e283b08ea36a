// Stand-in for Compose foundation's ScrollSemanticsElement (the semantics of Modifier.verticalScroll): its scroll
// state. Data on the node.
package unnamed;

public class ScrollSemanticsElement extends ModifierElement {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "scrollSemantics";
    }
}
