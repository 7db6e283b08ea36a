// Stand-in for minified path builders under one name: a RoundedPolygon from vertices and rounding (graphics-shapes, looks like) and a new Compose Path.
package unnamed;

public class PathFactory {
    public static ShapePath create(float[] a0, Object a1, Object a2, float a3, float a4) {
        throw new UnsupportedOperationException();
    }
    public static Path2 newPath() {
        // Throws in this stub, while Compose's Path() returns a new empty path.
        throw new UnsupportedOperationException();
    }
}
