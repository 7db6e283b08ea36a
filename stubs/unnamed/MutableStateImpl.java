// Stand-in for the Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a snapshot state that hands on to
// the runtime's, so that reading it in composition subscribes and writing it recomposes. It implements the mutable
// state names of the code (MutableStateRef, WritableState, MutableValue, StateValue, ValueState, MutableStateFlow ...), and the
// runtime's MutableState itself, as MutableStateRef is in the app.
package unnamed;

@SuppressWarnings("rawtypes")
public final class MutableStateImpl implements WritableState, MutableValue, StateValue, ValueState, MutableValueState,
        StateCell, State, AnimatedValue, ComposeState, StateHolder, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateImpl(Object value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
