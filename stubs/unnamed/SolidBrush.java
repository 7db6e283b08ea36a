// Stand-in for Compose UI's SolidColor brush: one colour (a packed Compose colour), kept as data.
package unnamed;

public class SolidBrush extends BrushBase {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
