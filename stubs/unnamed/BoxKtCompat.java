// Stand-in for Compose foundation's BoxKt.Box(modifier) without content, see Composables.box.
package unnamed;

public class BoxKtCompat {
    public static void a(Modifier modifier, Object composer, int changed) {
        Composables.box(composer, modifier);
    }

    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static BoxMeasurePolicyImpl e(Object alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose caches policies of standard alignments.
        return new BoxMeasurePolicyImpl(alignment, propagateMinConstraints);
    }
}
