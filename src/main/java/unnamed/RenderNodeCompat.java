/*
 * Static pass-throughs to android.graphics.RenderNode, each setting one property or calling one
 * method on the node it is given. Some fix a property to a constant, such as turning off clipping
 * to bounds or zeroing a translation, and the rest forward their argument unchanged. create is the
 * only method that makes a node, and none of the others checks its node for null. RenderNode is
 * public from Android 10 (API level 29), so these calls need that level at runtime.
 */
package unnamed;

public abstract class RenderNodeCompat {
    public static final void disableClipToBounds(android.graphics.RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static final void disableCompositingLayer(android.graphics.RenderNode renderNode) {
        // Both layer methods pass null as the paint, so no layer paint is set through them.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static final void disableOverlappingRendering(android.graphics.RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static final void enableCompositingLayer(android.graphics.RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static final void enableOverlappingRendering(android.graphics.RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static final android.graphics.RenderNode create() {
        // Every node made here has the debug name graphicsLayer, so in rendering tools these nodes
        // cannot be told apart by name.
        return new android.graphics.RenderNode("graphicsLayer");
    }

    public static final void resetPivot(android.graphics.RenderNode renderNode) {
        // Clears any pivot set through setPivotX or setPivotY, so rotation and scale go back to
        // the default pivot at the node's centre.
        renderNode.resetPivot();
    }

    public static final void resetTranslationX(android.graphics.RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static final void resetTranslationY(android.graphics.RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static final void setAlpha(android.graphics.RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static final void setAmbientShadowColor(android.graphics.RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static final void setCameraDistance(android.graphics.RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static final void setClipToBounds(android.graphics.RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static final void setClipToOutline(android.graphics.RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static final void setElevation(android.graphics.RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static final void setOutline(android.graphics.RenderNode renderNode, android.graphics.Outline outline) {
        renderNode.setOutline(outline);
    }

    public static final void setPivotX(android.graphics.RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static final void setPivotY(android.graphics.RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static final void setPosition(android.graphics.RenderNode renderNode, int i, int i2, int i3, int i4) {
        // The arguments are left, top, right and bottom, not a width and height; for example, (10,
        // 20, 110, 70) gives a node 100 wide and 50 high.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static final void setRotationX(android.graphics.RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static final void setRotationY(android.graphics.RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static final void setRotationZ(android.graphics.RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static final void setScaleX(android.graphics.RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static final void setScaleY(android.graphics.RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }
}
