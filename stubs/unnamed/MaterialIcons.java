// Stand-in for a Material icon getter and its cached ImageVector (minified holder name), as a settings row picks its
// icon.
package unnamed;

public class MaterialIcons {
    public static ImageVector smartDisplayCache;
    /** The keyboard's mode icon (a placeholder; an icon is its name here). */
    public static ImageVector fallbackIcon() {
        return new ImageVector("Filled.Keyboard");
    }
}
