// Stand-in for the app's state flows under another name (see MutableStateFlow / ObservableState).
package unnamed;

public interface AtomicStateFlow<T> extends ObservableState<T> {
}
