// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SwitchKind {
    /** The enum's constants (an enum whose constants no code names, so they are not known here). */
    public static SwitchKind[] values() {
        throw new UnsupportedOperationException("SwitchKind's constants are not known");
    }
}
