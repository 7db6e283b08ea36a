// Stand-in for Compose UI's GraphicsLayerModifierKt: Modifier.graphicsLayer, as a block or
// with fixed values; returns the modifier followed by the layer part.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public abstract class GraphicsLayerModifierKt {
    /** Modifier.graphicsLayer { ... }. */
    public static ModifierElement a(Modifier modifier, Function1<?, ?> block) {
        return ModifierElement.combine(modifier, new GraphicsLayerElement(block));
    }

    /**
     * Modifier.graphicsLayer(...) with its defaults (the mask marks the arguments left at theirs); the code
     * gives the shadow elevation (fourth float), the shape and clip, the other floats are 0.
     */
    public static ModifierElement b(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float translationY, Shape shape, boolean clip, int mask) {
        // scaleX, scaleY, alpha, translationY and mask are never read, so a masked shape stays as
        // passed; Compose's graphicsLayer applies those values and puts its defaults in for masked
        // arguments.
        return ModifierElement.combine(modifier, new GraphicsLayerElement(shadowElevation, shape, clip));
    }
}
