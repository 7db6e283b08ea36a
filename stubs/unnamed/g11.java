// Stand-in for Compose's MutableState under minified name (see MutableState).
package unnamed;

public interface g11 extends MutableState, rt1 {
}
