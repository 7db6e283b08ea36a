// Stand-in for Compose foundation's toggleable (minified): enabled, and onValueChange told the new value.
package unnamed;

public class ToggleHolder {
    /** The toggle's onValueChange, told the new value. */
    public interface ValueSetter {
        void set(boolean value);
    }

    public boolean enabled;
    public ValueSetter enabledState;
}
