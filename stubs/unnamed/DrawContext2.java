// Part of the drawing stand-in for Compose UI: a DrawScope's DrawContext (minified name): the canvas that draw code
// runs against (a DrawCanvas, which draws nothing), the size drawn in (packed) and its owner (the draw scope).
// Registration is this under another name where the code reads it as such.
package unnamed;

public class DrawContext2 {
    /** The draw scope this context belongs to. */
    public Object owner;
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
