// Stand-in for Compose foundation text's TextFieldSelectionManager (minified name) as the handwriting gestures use
// it: its state `d`, whether the floating toolbar shows (p) and the handle state (n).
package unnamed;

public class ey1 {
    public vs0 d;
    public boolean showFloatingToolbar;
    public le0 handleState = le0.None;

    /** Shows or hides the floating toolbar. */
    public void p(boolean show) {
        showFloatingToolbar = show;
    }

    /** Sets the handle state. */
    public void n(le0 state) {
        handleState = state;
    }

    /** Enters selection mode: the selection handles show, and the floating toolbar if showFloatingToolbar. */
    public void f(boolean showFloatingToolbar) {
        p(showFloatingToolbar);
        n(le0.Selection);
    }

    /** Clears the preview highlights (the deletion and selection previews go back to the empty range). */
    public void clearPreviewHighlight() {
        vs0 state = d;
        if (state != null) {
            state.e(hz1.b);
            state.f(hz1.b);
        }
    }
}
