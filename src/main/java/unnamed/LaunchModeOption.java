/*
 * Copies id into the public, mutable value field at construction, so each option starts with value
 * equal to its id.
 */
package unnamed;

/** A launch mode as PreferenceReader reads it: value is its id (see DeviceInfo). */
public class LaunchModeOption extends LaunchMode {
    public int value;

    public LaunchModeOption(int id, String key, String label) {
        super(id, key, label);
        this.value = id;
    }
}
