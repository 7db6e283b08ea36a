// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name MutableStateFlowImpl): the app's state flows. One class
// serves every state-flow name the code reads (ObservableState, FlowState, AtomicStateFlow, StateCell, StateValue):
// getValue/setValue, i/updateState/set as compare-and-set (null expected sets unconditionally), reset as set.
// It hands on to a real kotlinx MutableStateFlow (flow), which Kotlin code and screens can collect.
package unnamed;

import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableStateFlowImpl implements FlowState, AtomicStateFlow, StateCell, StateValue {
    /** The real flow behind this one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlowImpl(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public synchronized boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(flow.getValue(), expected)) {
            return false;
        }
        flow.setValue(value);
        return true;
    }

    /** The compare-and-set under its minified name. */
    public Object i(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public String toString() {
        return "MutableStateFlowImpl(" + getValue() + ")";
    }
}
