// Stand-in for a Material icon getter and its cached ImageVector (minified holder name), as a settings row picks its
// icon.
package unnamed;

public class MaterialIcons {
    public static ImageVector smartDisplayCache;
    public static ImageVector fallbackIcon() {
        throw new UnsupportedOperationException();
    }
}
