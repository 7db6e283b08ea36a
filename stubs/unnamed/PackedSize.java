// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
