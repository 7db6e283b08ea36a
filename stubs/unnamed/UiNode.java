// Stand-in for a Compose modifier node type (minified; onAttach, onDetach, shouldAutoInvalidate and a Companion) that lists of nodes hold.
package unnamed;

public class UiNode {
    public static final Object Companion = new Object();
    public void onAttach() {
        throw new UnsupportedOperationException();
    }
    public void onDetach() {
        throw new UnsupportedOperationException();
    }
    public boolean shouldAutoInvalidate() {
        throw new UnsupportedOperationException();
    }
}
