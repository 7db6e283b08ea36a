// Stand-in for Compose foundation's FocusableElement (Modifier.focusable): its interaction source. Data on the node.
package unnamed;

public class FocusableElement extends ModifierElement {
    public final Dispatcher interactionSource;

    public FocusableElement(Dispatcher interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public String toString() {
        return "focusable";
    }
}
