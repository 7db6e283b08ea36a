// Stand-in for Compose UI's Hyphens.toString (minified holder name), as ParagraphStyle describes its hyphens.
package unnamed;

public class HyphensNames {
    public static Object describe(int a0) {
        throw new UnsupportedOperationException();
    }
}
