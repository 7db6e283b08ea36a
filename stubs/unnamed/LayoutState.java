// Stand-in for the owner of the member composable render(…) that BoundComposable restarts (minified name): a
// modifier, enabled, colours, content, shape and two elevations; which piece it is cannot be told from that caller.
package unnamed;

public class LayoutState {
    public Object render(ArrangementSpec a0, ComposeModifier a1, boolean a2, ColorSpec a3, ComposeFunction a4, ActionFunction a5, float a6, float a7, ComposerInterface a8, Object a9) {
        throw new UnsupportedOperationException();
    }
}
