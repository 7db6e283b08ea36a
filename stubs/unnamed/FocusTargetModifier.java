// Stand-in for Compose UI's FocusTargetNode (minified): a modifier node that can take focus.
package unnamed;

public class FocusTargetModifier extends ModifierNodeBase {
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Recomputes the focus state from the focus properties. */
    public void invalidateFocus() {
        throw new UnsupportedOperationException();
    }
}
