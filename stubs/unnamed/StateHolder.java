// Stand-in for Compose's State (minified): a value read with getValue; ObservableState joins it with
// MutableStateFlow.
package unnamed;

public interface StateHolder extends ReadableState {
    Object getValue();
}
