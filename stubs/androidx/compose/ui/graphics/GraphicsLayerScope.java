// Stand-in for Compose UI's GraphicsLayerScope, the receiver of a graphicsLayer { } block: the members the blocks
// set (the layer's scale), kept for the node they are on.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
