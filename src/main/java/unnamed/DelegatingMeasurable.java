/*
 * Wraps another LayoutMeasurable and answers every intrinsic query by forwarding to it, but
 * b(long) never calls the wrapped measurable's own b. Instead b reads the packed constraints j
 * through BoxedConstraints and builds a FixedSizeIntrinsicsPlaceable. One side of that placeable
 * is an intrinsic answer from the wrapped measurable, and the other side is a constraint value or
 * 32767. The constructor fixes dimension, intrinsicKind and variant, and together they decide
 * which intrinsic is asked, which side it fills and the third argument.
 */
package unnamed;

/**
 * Every intrinsic query and h() goes straight to the wrapped measurable, whatever the variant.
 * Only b(long) differs per variant, and only in the last argument passed to FixedSizeIntrinsicsPlaceable.
 */
public final class DelegatingMeasurable implements LayoutMeasurable {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, takes the
     * default branches.
     */
    public final int variant;
    public final LayoutMeasurable measurable;
    /**
     * Only the value 2 is tested: it selects Z or d, and any other value selects R or a0.
     */
    public final int intrinsicKind;
    /**
     * Only the value 1 is tested; every other value takes the else branch in b.
     */
    public final int dimension;

    public DelegatingMeasurable(LayoutMeasurable measurable, int intrinsicKind, int dimension, int variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.intrinsicKind = intrinsicKind;
        this.dimension = dimension;
    }

    @Override
    public final int R(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.R(i);
            case 1:
                return this.measurable.R(i);
            default:
                return this.measurable.R(i);
        }
    }

    @Override
    public final int Z(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.Z(i);
            case 1:
                return this.measurable.Z(i);
            default:
                return this.measurable.Z(i);
        }
    }

    @Override
    public final int a0(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.a0(i);
            case 1:
                return this.measurable.a0(i);
            default:
                return this.measurable.a0(i);
        }
    }

    @Override
    public final MeasuredPlaceable b(long j) {
        switch (this.variant) {
            case 0: {
                // Fallback size when the constraint is unbounded
                int unbounded = 32767;
                LayoutMeasurable measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                FixedSizeIntrinsicsPlaceable placeable;
                // With dimension 1, the intrinsic result is the first FixedSizeIntrinsicsPlaceable argument and BoxedConstraints.g(j) or
                // 32767 is the second. For any other dimension the roles swap and BoxedConstraints.h(j) is used.
                // Example: dimension 1, intrinsicKind 2, Z returns 40, BoxedConstraints.c(j) false gives FixedSizeIntrinsicsPlaceable(40,
                // 32767, 0).
                if (dimension == 1) {
                    // The query argument and the bounded other side both come from
                    // BoxedConstraints.g(j), so the intrinsic is asked at the same value that may
                    // bound the second side.
                    int size = intrinsicKind == 2 ? measurable.Z(BoxedConstraints.g(j)) : measurable.R(BoxedConstraints.g(j));
                    // When BoxedConstraints.c(j) is false, g(j) is not used for this side, even
                    // though it was already passed to the intrinsic query above.
                    int other = BoxedConstraints.c(j) ? BoxedConstraints.g(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(size, other, 0);
                } else {
                    // This mirrors the dimension-1 branch, with d/a0 queried at
                    // BoxedConstraints.h(j) and BoxedConstraints.d(j) as the gate. Example:
                    // dimension 0, intrinsicKind 1, a0 returns 25, d(j) true with h(j) 100 gives
                    // FixedSizeIntrinsicsPlaceable(100, 25, 0).
                    int size = intrinsicKind == 2 ? measurable.d(BoxedConstraints.h(j)) : measurable.a0(BoxedConstraints.h(j));
                    int other = BoxedConstraints.d(j) ? BoxedConstraints.h(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(other, size, 0);
                }
                return placeable;
            }
            // Same as case 0, except FixedSizeIntrinsicsPlaceable receives 1.
            case 1: {
                int unbounded = 32767;
                LayoutMeasurable measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                FixedSizeIntrinsicsPlaceable placeable;
                if (dimension == 1) {
                    int size = intrinsicKind == 2 ? measurable.Z(BoxedConstraints.g(j)) : measurable.R(BoxedConstraints.g(j));
                    int other = BoxedConstraints.c(j) ? BoxedConstraints.g(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(size, other, 1);
                } else {
                    int size = intrinsicKind == 2 ? measurable.d(BoxedConstraints.h(j)) : measurable.a0(BoxedConstraints.h(j));
                    int other = BoxedConstraints.d(j) ? BoxedConstraints.h(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(other, size, 1);
                }
                return placeable;
            }
            // Passes 2 to FixedSizeIntrinsicsPlaceable, so any variant above 1 behaves like variant 2.
            default: {
                int unbounded = 32767;
                LayoutMeasurable measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                FixedSizeIntrinsicsPlaceable placeable;
                if (dimension == 1) {
                    int size = intrinsicKind == 2 ? measurable.Z(BoxedConstraints.g(j)) : measurable.R(BoxedConstraints.g(j));
                    int other = BoxedConstraints.c(j) ? BoxedConstraints.g(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(size, other, 2);
                } else {
                    int size = intrinsicKind == 2 ? measurable.d(BoxedConstraints.h(j)) : measurable.a0(BoxedConstraints.h(j));
                    int other = BoxedConstraints.d(j) ? BoxedConstraints.h(j) : unbounded;
                    placeable = new FixedSizeIntrinsicsPlaceable(other, size, 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int d(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.d(i);
            case 1:
                return this.measurable.d(i);
            default:
                return this.measurable.d(i);
        }
    }

    @Override
    public final Object h() {
        switch (this.variant) {
            case 0:
                return this.measurable.h();
            case 1:
                return this.measurable.h();
            default:
                return this.measurable.h();
        }
    }
}
