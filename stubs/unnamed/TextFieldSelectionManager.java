// Stand-in for Compose foundation text's TextFieldSelectionManager as the handwriting gestures use
// it: its state `d`, whether the floating toolbar shows (p) and the handle state (n).
package unnamed;

public class TextFieldSelectionManager {
    public LegacyTextFieldStateImpl d;
    public boolean showFloatingToolbar;
    public HandleState handleState = HandleState.None;

    /** Shows or hides the floating toolbar. */
    public void p(boolean show) {
        showFloatingToolbar = show;
    }

    /** Sets the handle state. */
    public void n(HandleState state) {
        handleState = state;
    }

    /** Enters selection mode: the selection handles show, and the floating toolbar if showFloatingToolbar. */
    public void f(boolean showFloatingToolbar) {
        p(showFloatingToolbar);
        n(HandleState.Selection);
    }

    /** Clears the preview highlights (the deletion and selection previews go back to the empty range). */
    public void clearPreviewHighlight() {
        LegacyTextFieldStateImpl state = d;
        if (state != null) {
            state.e(TextRangeKt.b);
            state.f(TextRangeKt.b);
        }
    }
}
