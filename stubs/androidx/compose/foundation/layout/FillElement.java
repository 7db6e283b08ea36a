// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier part
// that keeps which way it fills and the fraction. Layout is not measured here, so it is data on the node.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public enum Direction { Vertical, Horizontal, Both }

    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(Direction.Horizontal, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(Direction.Vertical, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(Direction.Both, fraction);
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
