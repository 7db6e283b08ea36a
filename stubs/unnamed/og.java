// Stand-in for Compose foundation's BoxKt.Box(modifier) without content (minified name), see Composables.box.
package unnamed;

public class og {
    public static void a(Modifier modifier, Object composer, int changed) {
        Composables.box(composer, modifier);
    }

    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static cx0 e(Object alignment, boolean propagateMinConstraints) {
        return new cx0(alignment, propagateMinConstraints);
    }
}
