// Stand-in for Material3's ContentColorKt (minified): LOCAL_CONTENT_COLOR is LocalContentColor, the preferred colour
// of content (text, icons) at a point of the tree, black by default.
package unnamed;

public class ContentColors {
    public static final DynamicLocal LOCAL_CONTENT_COLOR = new DynamicLocal(() -> new Color2(0xFF000000L << 32));
}
