// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class PathPoint {
    public long position;
    public Object weight;
    public PathPoint(long a0, Object a1) {
    }
    public PathPoint() {
    }
}
