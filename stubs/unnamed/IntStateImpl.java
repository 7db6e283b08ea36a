// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl: a snapshot int state (mutableIntStateOf) that
// hands on to the runtime's, so that reading it in composition subscribes and writing it recomposes. Every
// int-state name of the code is an interface it implements.
package unnamed;

public final class IntStateImpl implements IntState, IntStateHolder, IntValueState, MutableIntState, IntValueStateImpl, SnapshotMutableIntState,
        SnapshotIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateImpl(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        // Gives IntState(value=n) here, while the runtime's state gives MutableIntState(value=n),
        // then @ and its hash code.
        return "IntState(value=" + getIntValue() + ")";
    }
}
