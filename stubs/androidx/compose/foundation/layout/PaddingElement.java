// Stand-in for Compose foundation's PaddingElement / PaddingValuesElement: padding in dp on each side, or the
// PaddingValues it was given. Layout is not measured here, so it is data on the node.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.PaddingValuesType;

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The padding values when given as such (Modifier.padding(PaddingValues)), else null. */
    public final PaddingValuesType paddingValues;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.paddingValues = null;
    }

    public PaddingElement(PaddingValuesType paddingValues) {
        this.start = Float.NaN;
        this.top = Float.NaN;
        this.end = Float.NaN;
        this.bottom = Float.NaN;
        this.paddingValues = paddingValues;
    }

    @Override
    public String toString() {
        return paddingValues != null ? "padding(" + paddingValues + ")"
                : "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
