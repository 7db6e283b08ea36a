// Stand-in for Compose UI text's TextDirection.toString (minified): the name of a text direction, for ParagraphStyle.toString.
package unnamed;

public class TextDirectionNames {
    public static Object describe(int a0) {
        throw new UnsupportedOperationException();
    }
}
