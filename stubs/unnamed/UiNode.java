// Stand-in for Compose UI's Modifier.Node under a minified name (onAttach, onDetach, shouldAutoInvalidate; TrackedItem extends it);
// its Companion is read as ComposeUiNode.Companion before a layout node is made.
package unnamed;

public class UiNode {
    public static final Object Companion = new Object();
    public void onAttach() {
        // Throws here, unlike Compose's Modifier.Node, whose onAttach does nothing by default.
        throw new UnsupportedOperationException();
    }
    public void onDetach() {
        throw new UnsupportedOperationException();
    }
    public boolean shouldAutoInvalidate() {
        throw new UnsupportedOperationException();
    }
}
