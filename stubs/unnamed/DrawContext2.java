// Part of the drawing stand-in for Compose UI: a DrawScope's DrawContext (minified name): the canvas that draw code
// runs against (a DrawCanvas, which draws nothing), the size drawn in (packed) and its owner (the draw scope).
// Registration is this under another name where the code reads it as such (canvas, transform, save).
package unnamed;

public class DrawContext2 {
    /** The draw scope this context belongs to. */
    public Object owner;
    private final DrawCanvas drawCanvas = new DrawCanvas();
    private long size;
    public Object canvas;
    public Object transform;

    /**
     * Always the same DrawCanvas, never the canvas field; Compose's canvas getter gives what was
     * set.
     */
    public DrawCanvas getCanvas() {
        return drawCanvas;
    }

    public long save() {
        throw new UnsupportedOperationException();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
