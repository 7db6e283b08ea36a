// Stand-in for Compose UI's GraphicsLayerElement / BlockGraphicsLayerElement (Modifier.graphicsLayer): the layer's
// block (GraphicsLayerScope.() -> Unit) or its fixed shadow elevation, shape and clip. Drawing is not rebuilt,
// so it is data on the node.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class GraphicsLayerElement extends ModifierElement {
    /** The layer block, else null. */
    public final Function1<?, ?> block;
    public final float shadowElevation;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(Function1<?, ?> block) {
        this.block = block;
        this.shadowElevation = 0.0f;
        this.shape = null;
        this.clip = false;
    }

    public GraphicsLayerElement(float shadowElevation, Shape shape, boolean clip) {
        this.block = null;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public String toString() {
        return block != null ? "graphicsLayer{}" : "graphicsLayer(shadow=" + shadowElevation + ", clip=" + clip + ")";
    }
}
