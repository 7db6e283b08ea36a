// Stand-in for Compose UI's Color (boxed) under another name: its packed value and the colour helpers the code uses.
package unnamed;

public class ColorValue {
    public static int companionMarker;
    /** The packed Compose colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(value) boxed. */
    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorHelpers.c(alpha, color);
    }

    /** Color.Black. */
    public static final long black = 0xFF000000L << 32;

    /** Color.White. */
    public static final long white = 0xFFFFFFFFL << 32;

    /** Color.Transparent. */
    public static final long transparent = 0L;
}
