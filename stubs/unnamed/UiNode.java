// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
