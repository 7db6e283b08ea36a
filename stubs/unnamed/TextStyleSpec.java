// Stand-in for Compose UI's TextStyle under another name (data: text is not laid out here).
package unnamed;

public class TextStyleSpec {
    // Compose UI's TextStyle as the code builds it: colour, font size, weight, letter spacing, text align, line
    // height and platform style (the bits of mask mark values left at their defaults). Text is not laid out here,
    // so it is data.
    public long color;
    public long fontSize;
    public Object fontWeight;
    public long letterSpacing;
    public int textAlign;
    public long lineHeight;
    public Object platformStyle;
    public int mask;

    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.mask = mask;
    }
}
