// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CubicSegment {
    public float[] points;
    public float endX() {
        throw new UnsupportedOperationException();
    }
    public float endY() {
        throw new UnsupportedOperationException();
    }
}
