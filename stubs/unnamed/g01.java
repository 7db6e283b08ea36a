// Stand-in for Compose's MutableFloatState (minified name): the float states of the code under this name (cr1, the
// runtime's own state, and FloatStateImpl implement it).
package unnamed;

public interface g01 extends FloatStateRef {
}
