// Stand-in for Compose UI's Matrix (a float[16], minified holder name): create and scale, as PathOutline scales a
// shape to its size.
package unnamed;

public class MatrixValues {
    public static float[] create() {
        throw new UnsupportedOperationException();
    }
    public static Object scale(float[] a0, Object a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
