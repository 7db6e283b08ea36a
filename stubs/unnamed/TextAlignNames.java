// Stand-in for Compose UI text's TextAlign.toString (minified): the name of a text alignment, for ParagraphStyle.toString.
package unnamed;

public class TextAlignNames {
    public static Object describe(int a0) {
        // Throws, unlike TextAlign.toString, which returns the alignment's name.
        throw new UnsupportedOperationException();
    }
}
