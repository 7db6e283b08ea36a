// Stand-in for Compose UI's Modifier.Companion under another name (see xy0).
package unnamed;

public class ModifierRoot extends xy0 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
