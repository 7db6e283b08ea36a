// Stand-in for Compose's MutableFloatState: the float states of the code under this name (SnapshotFloatStateImpl, the
// runtime's own state, and FloatStateImpl implement it).
package unnamed;

public interface MutableFloatStateRef extends FloatStateRef {
}
