// Stand-in for Compose UI's LineBreak.toString (minified holder name), as ParagraphStyle describes its line break.
package unnamed;

public class LineBreakNames {
    public static Object describe(int a0) {
        throw new UnsupportedOperationException();
    }
}
