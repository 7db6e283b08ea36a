// Stand-in for Compose UI's DrawScope (minified name): drawRect, drawPath, drawCircle, drawImage, size and toPx;
// drawing is not rebuilt, so the draw code runs against it.
package unnamed;

public class CanvasScope {
    /**
     * Throws here, as do the other draw calls below; DrawScope's draw calls paint into the current
     * canvas and return nothing.
     */
    public static Object drawCircle(CanvasScope a0, long a1, float a2, long a3, StrokeOptions a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static Object drawCircleWithBrush(CanvasScope a0, LinearGradient a1, float a2, long a3, Object a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static Object drawImage() {
        throw new UnsupportedOperationException();
    }
    /**
     * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
     * filterQuality) with defaults; drawing is not rebuilt, so the draw code runs and nothing is drawn.
     */
    public static void drawImage$default(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
    }
    public static Object drawPath(CanvasScope a0, Path2 a1, Object a2, Object a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object drawPathWithBrush(CanvasScope a0, Path2 a1, Object a2, float a3, Object a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static Object drawRect(ContentDrawer a0, FrameListener a1, long a2, long a3, float a4, DrawStyle2 a5, int a6) {
        throw new UnsupportedOperationException();
    }
    public Registration getDrawContext() {
        throw new UnsupportedOperationException();
    }
    /** The packed size of the area drawn in (width float bits high, height low); nothing is drawn here, so 0 x 0. */
    public long getSize() {
        return 0L;
    }
    /**
     * Always throws here; Compose's Density.toPx multiplies the Dp value by the screen density.
     */
    public float toPx(float a0) {
        throw new UnsupportedOperationException();
    }
}
