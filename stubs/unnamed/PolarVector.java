// Stand-in for androidx.graphics.shapes' Point(x, y) constructor (a packed pair of floats, as OffsetMath).
package unnamed;

public class PolarVector {
    public static long of(float a0, float a1) {
        return OffsetMath.pack(a0, a1);
    }
}
