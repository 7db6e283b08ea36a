// Stand-in for Compose UI's Modifier.Companion under another name (see xy0).
package unnamed;

public class BaseModifiers {
    public static final xy0 empty = xy0.d;
}
