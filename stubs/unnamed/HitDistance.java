// Stand-in for Compose UI's DistanceAndInLayer packing (minified name): the distance's float bits in the high 32
// bits and the in-layer flag (1 or 0) in the low 32 bits.
package unnamed;

public class HitDistance {
    public static long pack(float distance, boolean isInLayer) {
        return (((long) Float.floatToRawIntBits(distance)) << 32) | (isInLayer ? 1L : 0L);
    }
}
