// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (SubcomposeLayout's measure result: a MeasureResult, dx0.)
package unnamed;

public class IndexedMeasureResult implements dx0 {
    public IndexedMeasureResult(dx0 a0, MeasureState a1, Object a2, dx0 a3, int a4) {
    }
    public IndexedMeasureResult() {
    }
}
