// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose foundation's toggleable: value and onValueChange.)
package unnamed;

public class ToggleHolder {
    /** The toggle's onValueChange, told the new value. */
    public interface ValueSetter {
        void set(boolean value);
    }

    public boolean enabled;
    public ValueSetter enabledState;
}
