// Stand-in for an enum named only by a switch map that EnumSwitchMap builds and drops; its constants, and whether it is the app's or a library's, are not known.
package unnamed;

public class SwitchKind {
    /** The enum's constants (an enum whose constants no code names, so they are not known here). */
    public static SwitchKind[] values() {
        throw new UnsupportedOperationException("SwitchKind's constants are not known");
    }
}
