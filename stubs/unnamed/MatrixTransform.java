// Stand-in for the point transformer of androidx.graphics.shapes (minified name): a matrix applied to a shape's
// points, as ColorPalette builds its star.
package unnamed;

public class MatrixTransform {
    public MatrixTransform(float[] a0, int a1) {
    }
    public MatrixTransform() {
    }
}
