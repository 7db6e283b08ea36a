// Stand-in for the Compose runtime's State<T> under its readable name: a value read with getValue (an animated
// value, a remembered updated value ...); MutableStateImpl is what it holds at run time.
package unnamed;

public interface State<T> extends ReadableState {
}
