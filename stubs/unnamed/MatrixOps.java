// Stand-in for Compose UI's Matrix operations on a float[16] (minified holder name): create, reset, translate,
// rotate and scale, as VectorGroup builds its transform.
package unnamed;

public class MatrixOps {
    /**
     * Every operation here throws UnsupportedOperationException, where Compose's Matrix computes
     * the transform.
     */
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
