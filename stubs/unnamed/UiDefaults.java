// Stand-in for minified UI helpers under one name: n.sp (a packed TextUnit) and the cached "Filled.IosShare" icon vector of the controller screen.
package unnamed;

public class UiDefaults {
    public static ImageVector shareIcon;
    /** The TextUnit for value sp (see TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
