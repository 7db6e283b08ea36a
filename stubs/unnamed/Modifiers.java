// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (another name of it): turns the composed
// parts of a modifier into the modifiers their factories make, in a replace group, as Compose does before it sets
// a node's modifier.
package unnamed;

public class Modifiers {
    public static ModifierElement materialize(Object composer, Object modifier) {
        ModifierElement chain = ModifierElement.of(modifier);
        boolean composed = false;
        for (Object part : chain.elements()) {
            composed |= part instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x48ae8da7);
        ModifierElement result = ModifierCompanionBase.d;
        for (Object part : chain.elements()) {
            if (part instanceof ComposedModifier) {
                Object made = ((ComposedModifier) part).factory.invoke(ModifierCompanionBase.d, c, 0);
                result = result.then(materialize(c, made));
            } else {
                result = result.then(part);
            }
        }
        c.endReplaceableGroup();
        return result;
    }

    /** Modifier.composed(factory) after modifier. */
    public static ModifierElement composed(Object modifier, Object key, Object factory) {
        return ModifierElement.combine(modifier, new ComposedModifier(key, factory));
    }
}
