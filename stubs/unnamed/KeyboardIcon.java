// Stand-in for a Material icon getter under another name (Icons.Filled.Keyboard; an icon is its name).
package unnamed;

public class KeyboardIcon {
    private static final VectorIcon ICON = new VectorIcon("Filled.Keyboard");

    /** Icons.Filled.Keyboard (material-icons). */
    public static VectorIcon get() {
        return ICON;
    }
}
