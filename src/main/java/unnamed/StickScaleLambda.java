/*
 * Applies one float state to a graphics layer as a uniform scale whenever the layer is updated.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A stick pad's knob layer (graphicsLayer { }, kind 5): scaled evenly by the knob's animated scale ("stickScale"). */
public class StickScaleLambda implements OneArgFunction {
    private final ComposeState scale;
    public final int kind;

    public StickScaleLambda(ComposeState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // The same value goes to both axes, so 1 leaves the knob as it is and 1.2 makes it a fifth
        // larger. The state must hold a non-null Float.
        float value = (Float) scale.getValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        layer.setScaleX(value);
        layer.setScaleY(value);
        return KotlinUnit.a;
    }
}
