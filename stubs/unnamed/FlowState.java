// Stand-in for the app's state flows under another name (see MutableStateFlow / ObservableState); its value is
// typed (a FlowState<Boolean> reads as a Boolean).
package unnamed;

public interface FlowState<T> extends ObservableState<T> {
    /** The value, typed. */
    @Override
    T getValue();
}
