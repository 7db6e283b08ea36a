// Stand-in for graphics-shapes' CornerRounding (looks like; minified): a radius and smoothing for a shape's vertices, with NONE (Unrounded).
package unnamed;

public class StrokeStyle {
    public static Object NONE;
    public StrokeStyle(float a0, int a1) {
    }
    public StrokeStyle() {
    }
}
