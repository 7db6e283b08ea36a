// Stand-in for the cached shape paths of Material3's MaterialShapes / graphics-shapes (looks like): the round and star outlines ColorPalette builds once, their rounding and a matrix.
package unnamed;

public class PathCache {
    public static ShapePath cachedRoundShape;
    public static ShapePath cachedStar;
    public static StrokeStyle defaultRounding;
    public static float[] transformMatrix;
}
