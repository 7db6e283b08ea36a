// Stand-in for Compose UI geometry's Size width/height (minified): the two floats of a packed size.
package unnamed;

public class SizeMath {
    /** Size.height: the low 32 bits of the packed size, as a float. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
    /** Size.width: the high 32 bits of the packed size, as a float. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
