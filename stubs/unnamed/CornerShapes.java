// Stand-in for Compose foundation's RoundedCornerShape factories (minified holder name): RoundedCornerShape(dp)
// and a default shape.
package unnamed;

public class CornerShapes {
    public static CornerShape DEFAULT_SHAPE;
    /** RoundedCornerShape(radius) under another name (see RoundedCornerShapeKt.a). */
    public static RoundedCornerShapeImpl uniformCorners(float a0) {
        return RoundedCornerShapeKt.a(a0);
    }
}
