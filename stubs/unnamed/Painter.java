// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Painter {
    public void applyAlpha(float a0) {
        throw new UnsupportedOperationException();
    }
    public void applyColorFilter(ColorFilter a0) {
        throw new UnsupportedOperationException();
    }
    public long getIntrinsicSize() {
        throw new UnsupportedOperationException();
    }
    public void onDraw(DrawingScope a0) {
        throw new UnsupportedOperationException();
    }
}
