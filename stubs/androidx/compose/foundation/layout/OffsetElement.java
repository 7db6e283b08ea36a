// Stand-in for Compose foundation's OffsetElement / OffsetPxElement: a fixed offset in dp, or a block that gives
// the offset when placed (Density -> IntOffset). Placement is not done here, so it is data on the node.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;

public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;
    /** The offset block of Modifier.offset { ... }, else null. */
    public final Function1<?, ?> offset;

    /**
     * Compose's OffsetElement also keeps rtlAware, flipping x right to left; this stub has none.
     */
    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
        this.offset = null;
    }

    public OffsetElement(Function1<?, ?> offset) {
        this.x = 0.0f;
        this.y = 0.0f;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return offset != null ? "offset{}" : "offset(" + x + ", " + y + ")";
    }
}
