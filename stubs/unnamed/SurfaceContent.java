// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SurfaceContent {
    public SurfaceContent(Modifier a0, ShapeSpec a1, long a2, float a3, Object a4, float a5, ComposableLambda a6) {
    }
    public SurfaceContent() {
    }
}
