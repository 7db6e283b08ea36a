// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class RhsExpr {
    /** The enum's constants (an enum whose constants no code names, so they are not known here). */
    public static RhsExpr[] values() {
        throw new UnsupportedOperationException("RhsExpr's constants are not known");
    }
}
