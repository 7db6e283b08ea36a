// Stand-in for Compose UI's Painter (minified): intrinsic size, alpha, colour filter and onDraw; BitmapPainter and painterResource give one.
package unnamed;

public class Painter {
    /**
     * These throw, whereas Compose's applyAlpha and applyColorFilter return false by default.
     */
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
