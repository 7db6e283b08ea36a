// Stand-in for Compose UI's OnRemeasuredModifierKt: Modifier.onSizeChanged(block).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;

public abstract class OnRemeasuredModifierKt {
    public static ModifierElement d(Modifier modifier, Function1<?, ?> onSizeChanged) {
        return ModifierElement.combine(modifier, new OnSizeChangedModifier(onSizeChanged));
    }
}
