// Stand-in for Compose UI's Modifier.Companion under another name (see ModifierCompanionBase).
package unnamed;

public class ModifierCompanion extends ModifierCompanionBase {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion Companion = instance;
    public static final ModifierCompanion EMPTY = instance;
}
