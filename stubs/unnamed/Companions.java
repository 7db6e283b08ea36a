// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Companions {
    public static LayoutAlignment chipRowAlignment;
    public static HorizontalAlignment horizontalAlignment;
    public static Object jobKey;
    public static Alignment leadingAlignment;
    public static LayoutAlignment rowVerticalAlignment;
    public static HorizontalAlignment textColumnAlignment;
    public static Alignment trailingAlignment;
}
