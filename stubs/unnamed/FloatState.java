// Stand-in for the Compose runtime's MutableFloatState under another name; FloatStateImpl does the work.
package unnamed;

public interface FloatState extends FloatStateRef {
    default float getValue() {
        return getFloatValue();
    }

    default void setValue(float value) {
        setFloatValue(value);
    }
}
