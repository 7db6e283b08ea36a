// Stand-in for graphics-shapes' vertex with its rounding (looks like; minified): a packed position and a corner weight, for ColorPalette's shapes.
package unnamed;

public class PathPoint {
    public long position;
    public Object weight;
    public PathPoint(long a0, Object a1) {
    }
    public PathPoint() {
    }
}
