// Stand-in for Compose UI's LayoutDirection (minified): only Ltr, which a bias alignment compares with.
package unnamed;

public class TextDirection {
    public static TextDirection Ltr;
}
