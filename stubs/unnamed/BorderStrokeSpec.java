// Stand-in for Compose foundation's BorderStroke (minified name): a border's width and brush, as the app's
// bordered surfaces take it.
package unnamed;

public class BorderStrokeSpec {
    public FrameListener brush;
    public float width;
}
