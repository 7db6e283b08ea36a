// Stand-in for Compose foundation's Box helpers (minified): Box's measure policy for an alignment, Box(modifier) and its recompose lambda.
package unnamed;

public class StyleDefaults {
    public static Object BoxWithModifier(ComposeModifier a0, ComposerInterface a1, Object a2) {
        throw new UnsupportedOperationException();
    }
    /** The Box measure policy for an alignment (see BoxKtCompat.e). */
    public static MeasurePolicy getStyleFor(Object alignment, boolean propagateMinConstraints) {
        return BoxKtCompat.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content (see Composables.box). */
    public static void Box(Modifier modifier, Object composer, int changed) {
        // Drops changed, which Compose's Box uses to skip recomposition.
        Composables.box(composer, modifier);
    }
}
