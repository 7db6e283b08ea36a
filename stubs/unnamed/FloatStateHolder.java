// Stand-in for the Compose runtime's MutableFloatState under another name; FloatStateImpl does the work.
package unnamed;

public interface FloatStateHolder extends FloatStateRef {
    default float get() {
        return getFloatValue();
    }

    default void set(float value) {
        setFloatValue(value);
    }
}
