// Stand-in for Compose's MutableState under another name (see MutableState).
package unnamed;

public interface WritableState extends MutableStateRef {
}
