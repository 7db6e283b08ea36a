// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class MatrixOps {
    public static float[] create() {
        throw new UnsupportedOperationException();
    }
    public static Object reset(float[] a0) {
        throw new UnsupportedOperationException();
    }
    public static Object rotate(float[] a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public static Object scale(float[] a0, float a1, float a2) {
        throw new UnsupportedOperationException();
    }
    public static Object translate(float[] a0, float a1, float a2) {
        throw new UnsupportedOperationException();
    }
}
