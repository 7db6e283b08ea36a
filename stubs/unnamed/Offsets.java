// Stand-in for Compose UI geometry's Offset helpers (minified): Offset(x, y) packed into a long, and isSpecified.
package unnamed;

public class Offsets {
    /**
     * Throws here, whereas Compose compares against Offset.Unspecified.
     */
    public static boolean isSpecified(long a0) {
        throw new UnsupportedOperationException();
    }
    public static long offsetOf(float a0, float a1) {
        return OffsetMath.pack(a0, a1);
    }
}
