// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
