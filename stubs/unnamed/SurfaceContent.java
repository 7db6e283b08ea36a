// Stand-in for Material3 Surface's inner content lambda (minified): modifier, shape, colour, elevation, border and content.
package unnamed;

public class SurfaceContent {
    public SurfaceContent(Modifier a0, ShapeSpec a1, long a2, float a3, Object a4, float a5, ComposableLambda a6) {
    }
    public SurfaceContent() {
    }
}
