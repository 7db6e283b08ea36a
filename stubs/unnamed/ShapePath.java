// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ShapePath {
    public ShapePath build() {
        throw new UnsupportedOperationException();
    }
    public ShapePath transform(MatrixTransform a0) {
        throw new UnsupportedOperationException();
    }
}
