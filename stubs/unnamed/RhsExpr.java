// Stand-in for an enum named only by its switch map (EnumSwitchMap, ordinals 0 to 2); its constants, and whether it is the app's or a library's, are not known.
package unnamed;

public class RhsExpr {
    /** The enum's constants (an enum whose constants no code names, so they are not known here). */
    public static RhsExpr[] values() {
        throw new UnsupportedOperationException("RhsExpr's constants are not known");
    }
}
