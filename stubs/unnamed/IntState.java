// Stand-in for the Compose runtime's MutableIntState under another name; IntStateImpl does the work.
package unnamed;

public interface IntState extends IntStateRef {
    default int getValue() {
        return getIntValue();
    }

    default void setValue(int value) {
        setIntValue(value);
    }

    default int getInt() {
        return getIntValue();
    }
}
