/*
 * Sets one scale on both axes of the layer it is given, so the content grows or shrinks without
 * stretching; kind decides how value is read.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A merged graphicsLayer block that scales its layer evenly: kinds 0 and 1 by a logo button's press scale (Xbox
 * and PlayStation), kind 3 by a resize control's scale (drawResizeControl).
 */
public class ScaleLambda implements OneArgFunction {
    public final Object value;
    public final int kind;

    public ScaleLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Kind 3 reads the float through ControllerButtons.unwrapFloat; every other kind casts
        // value to AnimatedFloat.
        float scale = kind == 3 ? ControllerButtons.unwrapFloat((MutableStateRef) value) : (Float) ((AnimatedFloat) value).getValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return KotlinUnit.a;
    }
}
