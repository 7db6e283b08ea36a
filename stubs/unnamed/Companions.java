// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Companions {
    public static final LayoutAlignment chipRowAlignment = new LayoutAlignment();
    public static final HorizontalAlignment horizontalAlignment = new HorizontalAlignment();
    public static Object jobKey;
    public static final Alignment leadingAlignment = new HorizontalBias(-1.0f);
    public static final LayoutAlignment rowVerticalAlignment = AlignmentDefaults.DEFAULT_ALIGNMENT;
    public static final HorizontalAlignment textColumnAlignment = new HorizontalAlignment();
    public static final Alignment trailingAlignment = new HorizontalBias(1.0f);
}
