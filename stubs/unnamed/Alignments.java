// Stand-in for Compose UI's Alignment companion constants (minified names): Center, TopStart, CenterHorizontally,
// CenterVertically … as the app's layouts read them.
package unnamed;

public class Alignments {
    public static final Alignment Center = Alignments.centerHorizontally;
    public static Object DEFAULT_ALIGNMENT;
    /** Read as a modifier where it is used (LabeledIconContent 12): Modifier (the empty modifier). */
    public static Object Start = ModifierCompanionBase.d;
    /**
     * This is horizontal only, where Compose's TopStart is two-dimensional with bias -1 on both
     * axes, as topStart is.
     */
    public static final Alignment TopStart = new HorizontalBias(-1.0f);
    public static Object boxAlignment;
    public static BoxAlignment center;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0f);
    public static VerticalAlignment centerVertically;
    public static Object columnAlignment;
    public static VerticalAlignment rowAlignment;

    /** Alignment.TopStart. */
    public static final TwoDimensionalAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
}
