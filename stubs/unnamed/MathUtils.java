// Stand-in for androidx.graphics.shapes' float helpers (minified holder name): a distance epsilon, interpolation
// and a packed direction vector, as SplineSegment uses them.
package unnamed;

public class MathUtils {
    public static float EPSILON;
    public static float lerp(Object a0, Object a1, float a2) {
        throw new UnsupportedOperationException();
    }
    public static long pack(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
