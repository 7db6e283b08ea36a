// Stand-in for Compose graphics' AndroidPath (minified): a platform Path and Matrix with bounds, moveTo, close and reset.
package unnamed;

import android.graphics.*;

public class PathWrapper {
    public Matrix matrix;
    public Path path;
    /** The bounds of the path. */
    public ComposeRect bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom);
    }
    /**
     * These throw in this stub; Compose's AndroidPath applies them to its platform path.
     */
    public Object close() {
        throw new UnsupportedOperationException();
    }
    public Object moveTo(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object reset() {
        throw new UnsupportedOperationException();
    }
}
