// Stand-in for Compose's MutableState under minified name (see MutableState).
package unnamed;

public interface MutableStateRef extends MutableState, ComposeState {
}
