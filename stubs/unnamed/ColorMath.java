// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose colour helpers.)
package unnamed;

public class ColorMath {
    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return Color2.copyAlpha(alpha, color);
    }
}
