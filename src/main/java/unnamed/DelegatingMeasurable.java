package unnamed;

/**
 * Every intrinsic query and h() goes straight to the wrapped measurable, whatever the variant.
 * Only b(long) differs per variant, and only in the last argument passed to c60.
 */
public final class DelegatingMeasurable implements zw0 {
    public final int variant;
    public final zw0 measurable;
    /**
     * A value of 2 selects Z or d; any other value selects R or a0.
     */
    public final int intrinsicKind;
    public final int dimension;

    public DelegatingMeasurable(zw0 measurable, int intrinsicKind, int dimension, int variant) {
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
    public final m91 b(long j) {
        switch (this.variant) {
            case 0: {
                // Fallback size when the constraint is unbounded
                int unbounded = 32767;
                zw0 measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                c60 placeable;
                // With dimension 1, the intrinsic result is the first c60 argument and cr.g(j) or
                // 32767 is the second. For any other dimension the roles swap and cr.h(j) is used.
                // Example: dimension 1, intrinsicKind 2, Z returns 40, cr.c(j) false gives c60(40,
                // 32767, 0).
                if (dimension == 1) {
                    int size = intrinsicKind == 2 ? measurable.Z(cr.g(j)) : measurable.R(cr.g(j));
                    int other = cr.c(j) ? cr.g(j) : unbounded;
                    placeable = new c60(size, other, 0);
                } else {
                    int size = intrinsicKind == 2 ? measurable.d(cr.h(j)) : measurable.a0(cr.h(j));
                    int other = cr.d(j) ? cr.h(j) : unbounded;
                    placeable = new c60(other, size, 0);
                }
                return placeable;
            }
            // Same as case 0, except c60 receives 1.
            case 1: {
                int unbounded = 32767;
                zw0 measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                c60 placeable;
                if (dimension == 1) {
                    int size = intrinsicKind == 2 ? measurable.Z(cr.g(j)) : measurable.R(cr.g(j));
                    int other = cr.c(j) ? cr.g(j) : unbounded;
                    placeable = new c60(size, other, 1);
                } else {
                    int size = intrinsicKind == 2 ? measurable.d(cr.h(j)) : measurable.a0(cr.h(j));
                    int other = cr.d(j) ? cr.h(j) : unbounded;
                    placeable = new c60(other, size, 1);
                }
                return placeable;
            }
            // Passes 2 to c60, so any variant above 1 behaves like variant 2.
            default: {
                int unbounded = 32767;
                zw0 measurable = this.measurable;
                int dimension = this.dimension;
                int intrinsicKind = this.intrinsicKind;
                c60 placeable;
                if (dimension == 1) {
                    int size = intrinsicKind == 2 ? measurable.Z(cr.g(j)) : measurable.R(cr.g(j));
                    int other = cr.c(j) ? cr.g(j) : unbounded;
                    placeable = new c60(size, other, 2);
                } else {
                    int size = intrinsicKind == 2 ? measurable.d(cr.h(j)) : measurable.a0(cr.h(j));
                    int other = cr.d(j) ? cr.h(j) : unbounded;
                    placeable = new c60(other, size, 2);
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
