// Stand-in for minified 2-D vector helpers on packed Offset longs (add, subtract, scale, dot, normalize), used by SplineSegment (graphics-shapes, looks like).
package unnamed;

public class VectorMath {
    public static long add(long a0, long a1) {
        throw new UnsupportedOperationException();
    }
    public static long divide(float a0, long a1) {
        throw new UnsupportedOperationException();
    }
    public static float dot(long a0, long a1) {
        throw new UnsupportedOperationException();
    }
    public static float getX(long a0) {
        throw new UnsupportedOperationException();
    }
    public static float getY(long a0) {
        throw new UnsupportedOperationException();
    }
    public static long normalize(Object a0) {
        throw new UnsupportedOperationException();
    }
    public static long scale(float a0, long a1) {
        throw new UnsupportedOperationException();
    }
    public static long subtract(long a0, long a1) {
        throw new UnsupportedOperationException();
    }
}
