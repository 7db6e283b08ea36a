/*
 * Holds a reuse policy, the attached SubcompositionsState b and three setters bound to this state,
 * with a() as the accessor for b.
 */
package unnamed;

public final class SubcomposeLayoutState {

    public final SubcomposeSlotReusePolicy a;

    public SubcompositionsState b;

    public final SubcomposeLayoutStateSetter c;
    public final SubcomposeLayoutStateSetter d;
    public final SubcomposeLayoutStateSetter e;

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy a) {
        this.a = a;
        // All three setters are created here, with kinds 2, 0 and 1, so they exist before b is
        // ever attached.
        this.c = new SubcomposeLayoutStateSetter(this, 2);
        this.d = new SubcomposeLayoutStateSetter(this, 0);
        this.e = new SubcomposeLayoutStateSetter(this, 1);
    }

    /**
     * Returns b once attached. While b is null it reports through va.u and returns null.
     */
    public final SubcompositionsState a() {
        SubcompositionsState b = this.b;
        if (b != null) {
            return b;
        }
        // If control comes back from va.u, the result is null, so callers reached before
        // attachment have to handle null.
        va.u("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
