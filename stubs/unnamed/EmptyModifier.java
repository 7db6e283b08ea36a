// Stand-in for Compose UI's Modifier.Companion under another name (see ModifierCompanionBase).
package unnamed;

public class EmptyModifier extends ModifierCompanionBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
