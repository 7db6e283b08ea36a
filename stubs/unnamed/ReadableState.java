// Stand-in for Compose's State (readable name): a value read with getValue. The mutable state names
// (MutableState, MutableStateRef, WritableState, MutableValue, MutableValueState, StateValue, ValueState, StateCell,
// MutableStateFlow ...) are all MutableStates, so every cast among them holds.
package unnamed;

public interface ReadableState {
    Object getValue();
}
