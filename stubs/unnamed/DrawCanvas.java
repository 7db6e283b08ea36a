// Part of the drawing stand-in for Compose UI: the Canvas that draw code of the project runs against (a draw
// context's canvas). Drawing is not rebuilt, so it takes each call and draws nothing.
package unnamed;

public class DrawCanvas extends Translatable {
    /**
     * Does nothing here, unlike Compose's Canvas.save, which pushes the matrix and clip for
     * restore to pop.
     */
    public void save() {
    }

    public void restore() {
    }

    /** Flushes pending drawing (nothing is pending here). */
    public void flush() {
    }

    public void concat(Object matrix) {
    }

    public void clipPath(Object path) {
    }

    @Override
    public Object translate(float dx, float dy) {
        return null;
    }
}
