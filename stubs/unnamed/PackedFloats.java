// Stand-in for a minified float-array holder (Compose's packed floats): the floats, and pack(x, y).
package unnamed;

public class PackedFloats {
    /** The floats (x and y of each point in turn, for a point array). */
    public final float[] data;

    public PackedFloats(float[] data) {
        this.data = data;
    }

    /** x and y as one long: x's float bits high, y's low (Compose's packFloats). */
    public static long pack(float x, float y) {
        return OffsetMath.pack(x, y);
    }
}
