// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ParagraphStyleFactory {
    public static ParagraphStyle combine(ParagraphStyle a0, int a1, int a2, long a3, TextIndent a4, PlatformParagraphStyle a5, LineHeightStyle a6, int a7, int a8, TextMotion a9) {
        throw new UnsupportedOperationException();
    }
}
