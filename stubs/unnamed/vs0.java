// Stand-in for Compose foundation text's LegacyTextFieldState (minified name) as the handwriting gestures use it:
// the text `j`, the layout coordinates c(), the layout result d(), and the deletion (e) and selection (f)
// preview highlight ranges (packed).
package unnamed;

public class vs0 {
    public za j;
    public ro0 layoutCoordinates;
    public bz1 layoutResult;
    public long deletionPreviewHighlightRange = hz1.b;
    public long selectionPreviewHighlightRange = hz1.b;

    public ro0 c() {
        return layoutCoordinates;
    }

    public bz1 d() {
        return layoutResult;
    }

    public void e(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        selectionPreviewHighlightRange = range;
    }
}
