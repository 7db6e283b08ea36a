// Stand-in for Compose graphics' Stroke draw style: width, miter, cap, join and a mask.
package unnamed;

public class StrokeDrawStyle {
    public StrokeDrawStyle(float a0, float a1, int a2, int a3, int a4) {
    }
    public StrokeDrawStyle() {
    }
}
