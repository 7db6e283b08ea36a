// Stand-in for Compose UI's Modifier.Companion under another name (see xy0).
package unnamed;

public class EmptyModifier extends xy0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
