// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ComposedModifierKt {
    /** Modifier.composed(key, factory) after modifier (see ComposedModifier). */
    public static ModifierElement composed(Object modifier, Object key, Object factory) {
        return Modifiers.composed(modifier, key, factory);
    }
}
