// Stand-in for Compose UI's NestedScrollModifierKt (minified name `a`): Modifier.nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;
import unnamed.ModifierElement;

public abstract class a {
    public static ModifierElement a(Modifier modifier, NestedScrollConnection connection) {
        return ModifierElement.combine(modifier, new NestedScrollElement(connection));
    }
}
