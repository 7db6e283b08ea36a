// Stand-in for the Compose runtime's SnapshotMutableFloatStateImpl: a snapshot float state (mutableFloatStateOf)
// that hands on to the runtime's. Every float-state name of the code is an interface it implements.
package unnamed;

public final class FloatStateImpl implements FloatState, FloatStateHolder, FloatValueState, FloatSource, MutableFloatStateRef {
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatStateImpl(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public String toString() {
        return "FloatState(value=" + getFloatValue() + ")";
    }
}
