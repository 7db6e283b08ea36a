// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class GeometryUtils {
    public static long offset(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public static long sp(int a0) {
        throw new UnsupportedOperationException();
    }
}
