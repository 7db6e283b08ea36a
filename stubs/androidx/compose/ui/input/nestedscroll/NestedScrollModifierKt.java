// Stand-in for Compose UI's NestedScrollModifierKt: Modifier.nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;
import unnamed.ModifierElement;

public abstract class NestedScrollModifierKt {
    public static ModifierElement a(Modifier modifier, NestedScrollConnection connection) {
        return ModifierElement.combine(modifier, new NestedScrollElement(connection));
    }
}
