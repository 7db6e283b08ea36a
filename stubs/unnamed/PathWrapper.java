// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.graphics.*;

public class PathWrapper {
    public Matrix matrix;
    public Path path;
    /** The bounds of the path. */
    public ie1 bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        return new ie1(rect.left, rect.top, rect.right, rect.bottom);
    }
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
