/*
 * Declares how a paint source builds a sized outline and draws itself.
 */
package unnamed;

public interface PaintSource {
    ShapeOutline createOutline(long size, LayoutDir layoutDir, DensityScale density);

    void drawLayer(long size, DrawTarget target);
}
