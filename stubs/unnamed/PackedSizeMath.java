// Stand-in for Compose UI's Size helpers: width d, height b of a packed size.
package unnamed;

public class PackedSizeMath {
    /** Size.height of a packed size (the low 32 bits, as a float). */
    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
    /** Size.width of a packed size (the high 32 bits, as a float). */
    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
