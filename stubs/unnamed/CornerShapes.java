// Stand-in for Compose foundation's RoundedCornerShape factories (minified holder name): RoundedCornerShape(dp)
// and a default shape.
package unnamed;

public class CornerShapes {
    public static CornerShape DEFAULT_SHAPE;
    /** RoundedCornerShape(radius) under another name (see qh1.a). */
    public static ph1 uniformCorners(float a0) {
        return qh1.a(a0);
    }
}
