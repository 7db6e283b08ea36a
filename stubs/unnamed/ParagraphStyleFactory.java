// Stand-in for Compose UI text's fastMerge of ParagraphStyle (minified): combines a paragraph style with another's fields.
package unnamed;

public class ParagraphStyleFactory {
    public static ParagraphStyle combine(ParagraphStyle a0, int a1, int a2, long a3, TextIndent a4, PlatformParagraphStyle a5, LineHeightStyle a6, int a7, int a8, TextMotion a9) {
        // Throws in this stub, whereas Compose returns the merged ParagraphStyle.
        throw new UnsupportedOperationException();
    }
}
