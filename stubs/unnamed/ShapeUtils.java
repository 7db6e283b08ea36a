// Stand-in for minified shape helpers: Offset(x, y) packed, and a RoundedPolygon turned into a Compose Shape (toShape, looks like).
package unnamed;

public class ShapeUtils {
    /** Offset(x, y), packed. */
    public static long offset(float a0, float a1) {
        return OffsetMath.pack(a0, a1);
    }
    public static PathOutline toOutline(ShapePath a0, GroupComposer a1) {
        throw new UnsupportedOperationException();
    }
}
