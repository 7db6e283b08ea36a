// Stand-in for Compose UI's Offset as the minified code has it: the boxed value (field `a`, the packed x and y
// floats, x in the high 32 bits) and its static helpers on a packed value: e(x), f(y), a(copy).
package unnamed;

public class BoxedOffset {
    public final long a;

    public BoxedOffset(long packedValue) {
        this.a = packedValue;
    }

    /** The x of a packed offset. */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The y of a packed offset. */
    public static float f(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** Offset.copy(x, y) with defaults: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long packedValue, float y, int mask) {
        return a(packedValue, e(packedValue), y, mask);
    }

    /** Offset.copy(x, y) with defaults: bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long packedValue, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? e(packedValue) : x;
        float newY = (mask & 2) != 0 ? f(packedValue) : y;
        return d70.d(newX, newY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedOffset && ((BoxedOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the floats in full and never Offset.Unspecified; Compose rounds each coordinate
        // to one decimal and names the unspecified offset.
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
