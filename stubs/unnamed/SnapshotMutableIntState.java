// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl: h() reads and i(value) writes the
// int; IntStateImpl does the work.
package unnamed;

public interface SnapshotMutableIntState extends MutableIntStateType {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
