// Stand-in for SubcomposeLayout's measure result (Compose UI, minified name; a MeasureResult, LayoutMeasureResult): wraps the
// measured result with the subcomposition state and the index it was measured at.
package unnamed;

public class IndexedMeasureResult implements LayoutMeasureResult {
    public IndexedMeasureResult(LayoutMeasureResult a0, MeasureState a1, Object a2, LayoutMeasureResult a3, int a4) {
    }
    public IndexedMeasureResult() {
    }
}
