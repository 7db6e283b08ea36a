// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (minified name): h() reads and i(value) writes the
// int; IntStateImpl does the work.
package unnamed;

public interface dr1 extends l01 {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
