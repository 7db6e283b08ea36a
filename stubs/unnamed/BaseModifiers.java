// Stand-in for Compose UI's Modifier.Companion under another name (see ModifierCompanionBase).
package unnamed;

public class BaseModifiers {
    public static final ModifierCompanionBase empty = ModifierCompanionBase.d;
}
