/*
 * Passes id, key and label unchanged to DeviceInfo and adds no state.
 */
package unnamed;

/** A launch mode as SettingsCycleAction reads it (see DeviceInfo). */
public class LaunchMode extends DeviceInfo {
    public LaunchMode(int id, String key, String label) {
        super(id, key, label);
    }
}
