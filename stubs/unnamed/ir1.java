// Stand-in for the Compose runtime's SnapshotStateKt under its minified name (f is mutableStateOf, j rememberUpdatedState); a body that throws is reached by no job yet.
package unnamed;

public class ir1 {
    public static rt1 a(Object a0, pp a1) {
        throw new UnsupportedOperationException();
    }
    public static Object f(Object a0) {
        return new MutableStateImpl(a0);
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
