// Stand-in for a mutable observable value (kotlinx MutableStateFlow / Compose MutableState under one
// minified name): read with getValue, written with setValue; updateState/set are its compare-and-set
// (a null expected value sets unconditionally, as StateFlowImpl.updateState), reset sets a value.
// ObservableState, AtomicStateFlow and FlowState are the same thing under other names.
package unnamed;

import java.util.Objects;

public interface MutableStateFlow<T> extends MutableState {
    Object getValue();

    void setValue(Object value);

    /** Sets value when the current value equals expected (always when expected is null). */
    default boolean updateState(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !Objects.equals(getValue(), expected)) {
                return false;
            }
            setValue(value);
            return true;
        }
    }

    /** The same compare-and-set under another name. */
    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Sets the value (null clears it). */
    default void reset(Object value) {
        setValue(value);
    }
}
