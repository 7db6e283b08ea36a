// Stand-in for Compose foundation's BackgroundElement (Modifier.background): a color or a brush, in a shape. The mask
// marks the argument left at its default: 1 the color (unspecified), 2 the brush (none). Drawing is not rebuilt,
// so it is data on the node.
package unnamed;

public class BackgroundElement extends ModifierElement {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long color;
    public final FrameListener brush;
    public final Shape shape;

    public BackgroundElement(long color, FrameListener brush, Shape shape, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return brush != null ? "background(brush)" : "background(#" + Long.toHexString(color >>> 32) + ")";
    }
}
