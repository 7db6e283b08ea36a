// Stand-in for Compose foundation's Box pieces under another name: Box(modifier) and its measure policy.
package unnamed;

public class Boxes {
    /** The Box measure policy for an alignment (see BoxKtCompat.e). */
    public static BoxMeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKtCompat.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content (see Composables.box). */
    public static void box(Object modifier, Object composer, int changed) {
        Composables.box(composer, modifier);
    }
}
