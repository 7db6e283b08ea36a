// Stand-in for Compose graphics' Stroke draw style (minified): width, miter, cap, join and a mask, passed to draw calls.
package unnamed;

public class StrokeOptions {
    public StrokeOptions(Object a0, float a1, int a2, int a3, int a4) {
    }
    public StrokeOptions() {
    }
}
