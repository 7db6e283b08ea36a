/*
 * Combines MutableStateFlow and StateHolder into one interface type.
 */
package unnamed;

public interface ObservableState<T> extends MutableStateFlow<T>, StateHolder {}
