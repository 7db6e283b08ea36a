// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
