// Stand-in for Compose foundation's Box measure policy under another name (see BoxKtCompat.e).
package unnamed;

public class BoxLayouts {
    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy), see BoxKtCompat.e. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKtCompat.e(alignment, propagateMinConstraints);
    }
}
