// Stand-in for Compose UI's ComposedModifier (Modifier.composed { }): a modifier part made at composition time by
// its factory (modifier, composer, changed) -> Modifier; Modifiers.materialize makes it.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier extends ModifierElement {
    public final Object key;
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object key, Object factory) {
        this.key = key;
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
