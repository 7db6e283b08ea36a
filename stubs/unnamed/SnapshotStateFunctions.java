// Stand-in for the Compose runtime's snapshot-state functions: f is mutableStateOf, j
// rememberUpdatedState, a collectAsState; a body that throws is reached by no job yet.
package unnamed;

public class SnapshotStateFunctions {
    /** collectAsState() of a state flow (MutableStateFlowImpl or a kotlinx one): its current value, recomposing the reader when it changes. */
    public static ComposeState a(Object flow, pp composer) {
        kotlinx.coroutines.flow.StateFlow<?> source = flow instanceof MutableStateFlowImpl ? ((MutableStateFlowImpl) flow).flow : (kotlinx.coroutines.flow.StateFlow<?>) flow;
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.collectAsState(source, null,
                composer.runtime, 0, 1);
        return state::getValue;
    }
    /** mutableStateOf(value) with the structural equality policy (see MutableStateImpl). */
    public static Object f(Object value) {
        return new MutableStateImpl(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableStateRef j(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new MutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        ((MutableStateImpl) state).setValue(value);
        return (MutableStateRef) state;
    }
}
