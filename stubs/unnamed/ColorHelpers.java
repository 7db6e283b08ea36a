// Stand-in for Compose graphics' Color helpers: Color.copy(alpha) (c) and colour constants (e, l, m).
package unnamed;

import android.graphics.*;

public class ColorHelpers {
    public static Object b;
    public static long e;
    public static long l;
    public static long m;
    /** Color.copy(alpha = alpha) of a packed sRGB Compose colour (ARGB in the high 32 bits). */
    public static long c(float alpha, long color) {
        // Throws for a colour outside sRGB, while Compose's copy works in any colour space.
        if ((color & 0x3fL) != 0) {
            throw new UnsupportedOperationException("Color.copy outside sRGB");
        }
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (((color >>> 32) & 0x00ffffffL) | (a << 24)) << 32;
    }
}
