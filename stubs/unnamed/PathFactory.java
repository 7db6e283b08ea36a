// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class PathFactory {
    public static ShapePath create(float[] a0, Object a1, Object a2, float a3, float a4) {
        throw new UnsupportedOperationException();
    }
    public static Path2 newPath() {
        throw new UnsupportedOperationException();
    }
}
