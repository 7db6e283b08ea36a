// Stand-in for Compose's MutableState under another name (see MutableState); passed where a MutableStateFlow
// is taken.
package unnamed;

public interface MutableValueState extends MutableStateFlow {
}
