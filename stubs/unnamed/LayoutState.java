// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class LayoutState {
    public Object render(ArrangementSpec a0, az0 a1, boolean a2, ColorSpec a3, ComposeFunction a4, ActionFunction a5, float a6, float a7, ComposerInterface a8, Object a9) {
        throw new UnsupportedOperationException();
    }
}
