// Stand-in for Compose UI's Velocity helpers on a packed velocity (x float in the high 32 bits, y in
// the low ones, as an Offset): b is x, c is y, f(factor, v) is times, a(v, x, y, mask) is copy with defaults (bit 1
// of mask keeps x, bit 2 keeps y).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return OffsetMath.pack(x, y);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static long a(long velocity, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }
}
