/*
 * A drawing target that offers canvas-style primitives for arcs, circles, images, lines, ovals,
 * rectangles and rounded rectangles, along with save, restore and reset, transforms and
 * rectangular clipping. A static helper, drawBounds, clips to a FloatRect.
 */
package unnamed;

public interface DrawCommands {
    void clipRect(float f, float f2, float f3, float f4, int i);

    void drawArcFromRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawArcWithCenter(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawCircle(float f, long j, Paint paint);

    void drawImage(Image image, long j, long j2, long j3, Paint paint);

    void drawLine(long j, long j2, Paint paint);

    void drawOval(float f, float f2, float f3, float f4, Paint paint);

    void drawBitmap(Image image, Paint paint);

    void drawRectPaint(FloatRect rect, Paint paint);

    void drawRoundRect(PathOps pathOps, Paint paint);

    void restore();

    void rotate(float f);

    void save();

    void scale(float f, float f2);

    void skew();

    void transform(PathOps pathOps);

    void transformMatrix(float[] fArr);

    void translate(float f, float f2);

    /**
     * Passes the rectangle's edges in left, top, right, bottom order, with the fixed final
     * argument 1. A null commands fails at getClass() before any clip happens.
     */
    static void drawBounds(DrawCommands commands, FloatRect rect) {
        commands.getClass();
        commands.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void reset();
}
