// Stand-in for SubcomposeLayout's measure result (Compose UI, minified name; a MeasureResult, dx0): wraps the
// measured result with the subcomposition state and the index it was measured at.
package unnamed;

public class IndexedMeasureResult implements dx0 {
    public IndexedMeasureResult(dx0 a0, MeasureState a1, Object a2, dx0 a3, int a4) {
    }
    public IndexedMeasureResult() {
    }
}
