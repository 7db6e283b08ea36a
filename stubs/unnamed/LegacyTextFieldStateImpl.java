// Stand-in for Compose foundation text's LegacyTextFieldState as the handwriting gestures use it:
// the text `j`, the layout coordinates c(), the layout result d(), and the deletion (e) and selection (f)
// preview highlight ranges (packed).
package unnamed;

public class LegacyTextFieldStateImpl {
    public AnnotatedStringImpl j;
    public LayoutCoordinatesImpl layoutCoordinates;
    public TextLayoutResultProxy layoutResult;
    public long deletionPreviewHighlightRange = TextRangeKt.b;
    public long selectionPreviewHighlightRange = TextRangeKt.b;

    public LayoutCoordinatesImpl c() {
        return layoutCoordinates;
    }

    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    public void e(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        selectionPreviewHighlightRange = range;
    }
}
