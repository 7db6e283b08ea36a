// Stand-in for Compose foundation's Box measure policy under another name (see og.e).
package unnamed;

public class BoxLayouts {
    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy), see og.e. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return og.e(alignment, propagateMinConstraints);
    }
}
