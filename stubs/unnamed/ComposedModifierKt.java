// Stand-in for Compose UI's ComposedModifierKt: Modifier.composed(key, factory).
package unnamed;

public class ComposedModifierKt {
    /** Modifier.composed(key, factory) after modifier (see ComposedModifier). */
    public static ModifierElement composed(Object modifier, Object key, Object factory) {
        return Modifiers.composed(modifier, key, factory);
    }
}
