// Stand-in for graphics-shapes' RoundedPolygon (looks like; minified): build and transform of a cached shape.
package unnamed;

public class ShapePath {
    public ShapePath build() {
        throw new UnsupportedOperationException();
    }
    public ShapePath transform(MatrixTransform a0) {
        throw new UnsupportedOperationException();
    }
}
