// Stand-in for Compose UI's OnSizeChangedModifier (Modifier.onSizeChanged): the block told the node's size.
// Measuring is not rebuilt, so it is data on the node.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;

public final class OnSizeChangedModifier extends ModifierElement {
    public final Function1<?, ?> onSizeChanged;

    public OnSizeChangedModifier(Function1<?, ?> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public String toString() {
        return "onSizeChanged";
    }
}
