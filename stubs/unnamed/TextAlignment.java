// Stand-in for Compose UI text's TextAlign (minified): a boxed alignment value (3 is Center).
package unnamed;

public class TextAlignment {
    public TextAlignment(int a0) {
    }
    public TextAlignment() {
    }
}
