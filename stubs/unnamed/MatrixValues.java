// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class MatrixValues {
    public static float[] create() {
        throw new UnsupportedOperationException();
    }
    public static Object scale(float[] a0, Object a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
