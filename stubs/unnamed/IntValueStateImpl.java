// Stand-in for the Compose runtime's MutableIntState under another name; IntStateImpl does the work.
package unnamed;

public interface IntValueStateImpl extends IntStateRef {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
