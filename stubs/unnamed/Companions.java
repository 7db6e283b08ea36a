// Stand-in for Compose UI Alignment companion constants and a coroutine context key under one minified holder
// name (Start/End horizontal, Top vertical, CenterHorizontally …), as ComposeSwitchLambda reads them.
package unnamed;

public class Companions {
    public static final LayoutAlignment chipRowAlignment = new LayoutAlignment();
    public static final HorizontalAlignment horizontalAlignment = new HorizontalAlignment();
    /**
     * Stays null until set, while kotlinx.coroutines' Job key is a fixed object.
     */
    public static Object jobKey;
    public static final Alignment leadingAlignment = new HorizontalBias(-1.0f);
    public static final LayoutAlignment rowVerticalAlignment = AlignmentDefaults.DEFAULT_ALIGNMENT;
    public static final HorizontalAlignment textColumnAlignment = new HorizontalAlignment();
    public static final Alignment trailingAlignment = new HorizontalBias(1.0f);
}
