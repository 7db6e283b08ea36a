// Stand-in for Compose's Size/DpSize packed helpers (minified): width (high 32 bits), height (low 32 bits), equality and toString.
package unnamed;

public class PackedSize {
    /** DpSize.height: the low 32 bits of the packed size, as a float. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
    /** Whether two packed sizes are equal. */
    public static boolean isEqual(long a0, long a1) {
        return a0 == a1;
    }
    public static Object toText(long a0) {
        throw new UnsupportedOperationException();
    }
    /** DpSize.width: the high 32 bits of the packed size, as a float. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
