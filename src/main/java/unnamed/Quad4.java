/*
 * Holds four packed long values, one per corner, as an immutable value. Equality compares each
 * corner with Color2.areEqual, and the hash mixes the Long hashes of all four corners.
 */
package unnamed;

public final class Quad4 {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public Quad4(long tl, long tr, long br, long bl) {
        this.topLeft = tl;
        this.topRight = tr;
        this.bottomRight = br;
        this.bottomLeft = bl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Quad4)) {
            return false;
        }
        Quad4 quad = (Quad4) other;
        return Color2.areEqual(this.topLeft, quad.topLeft) && Color2.areEqual(this.topRight, quad.topRight) && Color2.areEqual(this.bottomRight, quad.bottomRight) && Color2.areEqual(this.bottomLeft, quad.bottomLeft);
    }

    public final int hashCode() {
        int i = Color2.DEFAULT_VALUE;
        // Worked order: the topLeft hash is multiplied by 31, then HashCombiner folds in topRight
        // and then bottomRight, each with multiplier 31, and finally the hash of bottomLeft is
        // added.
        return Long.hashCode(this.bottomLeft) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
