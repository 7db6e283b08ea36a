// Stand-in for Compose UI's DrawScope as a Painter's onDraw receives it (minified name): the canvas scope drawn in.
package unnamed;

public class DrawingScope {
    public CanvasScope scope;
}
