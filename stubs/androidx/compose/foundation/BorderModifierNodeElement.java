// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): the border's width in dp, its
// brush and its shape. Drawing is not rebuilt, so it is data on the node.
package androidx.compose.foundation;

import unnamed.FrameListener;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final FrameListener brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, FrameListener brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + shape + ")";
    }
}
