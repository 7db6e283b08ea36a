// Stand-in for Compose foundation's BoxScopeInstance: the BoxScope that Box content runs
// in; `BoxScopeInstance.a` is the one instance and `a(modifier, alignment)` is Modifier.align.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ModifierElement a(Modifier modifier, Alignment alignment) {
        return ModifierElement.combine(modifier, new BoxChildDataElement(alignment, false));
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public ModifierElement b() {
        return b(unnamed.ModifierCompanionBase.d);
    }

    /** Modifier.matchParentSize() inside a Box. */
    public ModifierElement b(Modifier modifier) {
        // Compose gives matchParentSize the Center alignment; this stub leaves it null.
        return ModifierElement.combine(modifier, new BoxChildDataElement(null, true));
    }
}
