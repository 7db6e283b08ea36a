/*
 * Float array of interleaved coordinate pairs that can be rewritten in place, one pair at a time.
 */
package unnamed;

public final class PackedPointArray extends PackedFloats {
    public PackedPointArray(final float[] points) {
        super(points);
    }

    /**
     * index + 1 must lie inside data. The transform returns both new floats in one long: the first
     * in the high 32 bits, the second in the low 32.
     */
    public final void applyPairTransform(PointTransform transform, int index) {
        long packed = transform.apply(this.data[index], this.data[index + 1]);
        this.data[index] = Float.intBitsToFloat((int) (packed >> 32));
        this.data[index + 1] = Float.intBitsToFloat((int) (packed & -1));
    }
}
