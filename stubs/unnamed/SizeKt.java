// Stand-in for Compose UI geometry's Size.minDimension (minified): the smaller side of a draw scope's size.
package unnamed;

public class SizeKt {
    /**
     * Throws here; Compose's minDimension returns the smaller absolute side.
     */
    public static float minDimension(Object a0) {
        throw new UnsupportedOperationException();
    }
}
