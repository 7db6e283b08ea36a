// Stand-in for Compose UI's colour helpers (minified holder name): Color.copy(alpha = …).
package unnamed;

public class ColorMath {
    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return Color2.copyAlpha(alpha, color);
    }
}
