// Stand-in for Compose's geometry and unit helpers under another name: Offset(x, y) and Int.sp.
package unnamed;

public class GeometryUtils {
    /** Offset(x, y), packed as Compose packs it (see OffsetMath). */
    public static long offset(float x, float y) {
        return OffsetMath.pack(x, y);
    }

    /** n.sp: a TextUnit of type sp (see TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
