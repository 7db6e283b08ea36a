// Stand-in for Compose UI's Modifier.Companion under another name (see ModifierCompanionBase).
package unnamed;

public class ModifierRoot extends ModifierCompanionBase {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
