// Stand-in for Compose UI's Color (minified name): the packed colour value class, its constants (Black, White,
// Transparent, Unspecified) and component and copy helpers.
package unnamed;

public class Color2 {
    public static long BASE;
    public static long BLACK;
    /** Color.Black, packed. */
    public static Object Black = 0xFF000000L << 32;
    public static int DEFAULT_VALUE;
    public static long FILL;
    public static long Transparent;
    /**
     * Left at 0, the same value as Transparent, while Compose's Color.Unspecified is distinct from
     * Transparent.
     */
    public static long UNSPECIFIED;
    /** Color.White, packed. */
    public static Object White = 0xFFFFFFFFL << 32;
    public static int classInit;
    /** The packed colour (Compose's Color.value: for sRGB the ARGB int in the high 32 bits). */
    public long value;
    public Color2(long a0) {
        this.value = a0;
    }
    public Color2() {
    }
    /** Color.alpha of a packed sRGB colour (boxed). */
    public static Object alpha(long a0) {
        return alphaOf(a0);
    }
    /** Whether two packed colours are equal. */
    public static boolean areEqual(long a0, long a1) {
        return a0 == a1;
    }
    /** The packed sRGB colour of the components (each 0..1). */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        // Components are not clamped, unlike Compose's Color(), which coerces each into 0..1: an
        // alpha of 1.2 rounds to 306, whose top bit is shifted out of the int, leaving an alpha
        // byte of 0x32.
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8)
                | Math.round(blue * 255f);
        return ((long) argb) << 32;
    }
    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long copyAlpha(float alpha, long color) {
        return fromComponents(redOf(color), greenOf(color), blueOf(color), alpha);
    }
    static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
    static float redOf(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }
    static float greenOf(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }
    static float blueOf(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
    /** Color.blue of a packed sRGB colour. */
    public static float blue(long a0) {
        return blueOf(a0);
    }
    /** Color.copy(alpha = a0) of a (boxed) packed sRGB colour. */
    public static long copy(float a0, Object a1) {
        return copyAlpha(a0, ((Number) a1).longValue());
    }
    public static long copyWithAlpha(float a0, Object a1) {
        // Always throws, unlike Compose's Color.copy(alpha).
        throw new UnsupportedOperationException();
    }
    /** Whether two packed colours are equal (another name of areEqual). */
    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
    /** Color.green of a packed sRGB colour. */
    public static float green(long a0) {
        return greenOf(a0);
    }
    /** Color.red of a packed sRGB colour. */
    public static float red(long a0) {
        return redOf(a0);
    }
    public static long withAlpha(float a0, long a1) {
        throw new UnsupportedOperationException();
    }
}
