// Stand-in for Compose UI geometry's Offset (minified): a boxed packed long (x in the high 32 bits, y in the low), with its static helpers.
package unnamed;

public class PackedOffset {
    public long packed;
    public long packedValue;
    /** Offset boxed: its packed x and y (both names of the field hold it). */
    public PackedOffset(long a0) {
        this.packed = a0;
        this.packedValue = a0;
    }
    public PackedOffset() {
    }
    /** Offset.x: the high 32 bits of the packed offset, as a float. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
    /** Offset.y: the low 32 bits of the packed offset, as a float. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
    /** Whether two packed offsets are equal. */
    public static boolean isEqual(long a0, long a1) {
        return a0 == a1;
    }
    /** Offset(x, y) packed: x in the high 32 bits, y in the low ones. */
    public static long pack(float a0, float a1) {
        return OffsetMath.pack(a0, a1);
    }
    /**
     * Throws here, whereas Compose's Offset.toString gives Offset(x, y) or Offset.Unspecified.
     */
    public static Object toText(long a0) {
        throw new UnsupportedOperationException();
    }
    /** Offset.x (another name of getX). */
    public static float xOf(long a0) {
        return getX(a0);
    }
    /** Offset.y (another name of getY). */
    public static float yOf(long a0) {
        return getY(a0);
    }
    /** Offset plus offset, packed. */
    public static long combine(long a0, long a1) {
        return d70.d(getX(a0) + getX(a1), getY(a0) + getY(a1));
    }
}
