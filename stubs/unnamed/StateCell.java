// Stand-in for the app's state flows under another name (see MutableStateFlow): read, and set with
// updateState(expected, value).
package unnamed;

public interface StateCell extends MutableStateFlow {
}
