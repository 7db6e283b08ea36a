// Stand-in for androidx.graphics.shapes' constants: FloatPi and the Zero point (packed, as OffsetMath).
package unnamed;

public class SizeHolder {
    public static final float angleUnit = (float) Math.PI;
    public static final long origin = 0L;
}
