/*
 * Describes an attached placement whose minimized and expanded horizontal alignments are both the
 * shared center alignment, with value equality, hashing and a text form built from those two
 * fields.
 */
package unnamed;

public final class AttachedAlignment {
    public final HorizontalBias minimizedAlignment;
    public final HorizontalBias expandedAlignment;

    public AttachedAlignment() {
        HorizontalBias center = Alignments.centerHorizontally;
        // Both fields point to the same center instance, so any two default-built objects compare
        // equal.
        this.minimizedAlignment = center;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
        return CommonHelpers.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && CommonHelpers.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // The constant false seeds the hash, matching the fixed alwaysMinimize=false that toString
        // reports.
        int seed = Boolean.hashCode(false) * 31;
        int hash = HashHelpers.mixFloat(this.minimizedAlignment.bias, seed, 31);
        return Float.hashCode(this.expandedAlignment.bias) + hash;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
