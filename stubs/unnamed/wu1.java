// Stand-in for Compose graphics' Stroke draw style (minified wu1): width, miter, cap, join and a mask.
package unnamed;

public class wu1 {
    public wu1(float a0, float a1, int a2, int a3, int a4) {
    }
    public wu1() {
    }
}
