// Stand-in for androidx.graphics.shapes' Cubic (minified name): its points and end point, as PathOutline turns a
// shape's curves into a path.
package unnamed;

public class CubicSegment {
    public float[] points;
    public float endX() {
        // Throws, where the library's Cubic reads its end anchor from points 6 and 7.
        throw new UnsupportedOperationException();
    }
    public float endY() {
        throw new UnsupportedOperationException();
    }
}
