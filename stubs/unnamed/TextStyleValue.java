// Stand-in for Compose UI text's TextStyle (minified): its constructor with colour, font size, weight, letter spacing and platform style.
package unnamed;

public class TextStyleValue {
    /**
     * Every argument is ignored, though Compose's TextStyle keeps them.
     */
    public TextStyleValue(long a0, long a1, Object a2, long a3, int a4, long a5, PlatformTextStyleValue a6, int a7) {
    }
    public TextStyleValue() {
    }
}
