// Stand-in for Compose foundation's BoxMeasurePolicy: a Box's content alignment and whether it passes
// its minimum constraints on. Layout is not measured here, so it is data set on the node.
package unnamed;

public final class BoxMeasurePolicyImpl implements MeasurePolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicyImpl(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicyImpl && java.util.Objects.equals(((BoxMeasurePolicyImpl) other).alignment, alignment)
                && ((BoxMeasurePolicyImpl) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
