// Stand-in for a Material icon getter under another name (Icons.Filled.Close; an icon is its name).
package unnamed;

public class CloseIcon {
    private static final VectorIcon ICON = new VectorIcon("Filled.Close");

    /** Icons.Filled.Close (material-icons). */
    public static VectorIcon get() {
        return ICON;
    }
}
