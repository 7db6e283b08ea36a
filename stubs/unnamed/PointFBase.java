// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class PointFBase {
    public static long of(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
