// Stand-in for Compose UI's Modifier.Node under another name (see ModifierNodeBase): z0 is onAttach, A0 onDetach;
// onCleared (onDetach as HidSession overrides it) and viewModelScope (the node's coroutineScope).
package unnamed;

public class BaseService extends ModifierNodeBase {
    public void A0() {
        throw new UnsupportedOperationException();
    }
    public void z0() {
        throw new UnsupportedOperationException();
    }
    /** Called when the node leaves the tree (Modifier.Node.onDetach under the name HidSession overrides). */
    public void onCleared() {
    }
    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return v0();
    }
}
