// Stand-in for Material3's TopAppBarDefaults (colors, expanded height) under another name.
package unnamed;

public class AppBarStyle {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float defaultHeight = TopBarDefaults.DEFAULT_HEIGHT;

    /** topAppBarColors(containerColor, titleContentColor): the bar's colours (not drawn here). */
    public static Object colors(Object containerColor, Object contentColor, Object composer) {
        // Only these two colours are kept, whereas Material3's topAppBarColors also fills in the
        // scrolled container, navigation icon and action colours from its defaults.
        return new long[] {(Long) containerColor, (Long) contentColor};
    }
}
