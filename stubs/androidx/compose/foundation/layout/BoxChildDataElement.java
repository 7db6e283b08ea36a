// Stand-in for Compose foundation's BoxChildDataElement (BoxScope align / matchParentSize): the child's
// alignment in its box. Placement is not done here, so it is data on the node.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.ModifierElement;

public final class BoxChildDataElement extends ModifierElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
