// Stand-in for the Compose runtime's snapshot-state functions (minified name): f is mutableStateOf, j
// rememberUpdatedState; a body that throws is reached by no job yet.
package unnamed;

public class ir1 {
    public static rt1 a(Object a0, pp a1) {
        throw new UnsupportedOperationException();
    }
    /** mutableStateOf(value) with the structural equality policy (see MutableStateImpl). */
    public static Object f(Object value) {
        return new MutableStateImpl(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static g11 j(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new MutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        ((MutableStateImpl) state).setValue(value);
        return (g11) state;
    }
}
