// Stand-in for Compose UI's Offset operations on the packed value (x in the high 32 bits, y in the low ones,
// as float bits).
package unnamed;

public class OffsetMath {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The distance from the origin. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }
}
