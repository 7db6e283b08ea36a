// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
