/*
 * Holds one launch mode's number, preference key and display label. Only id can change after
 * construction. toString returns the label, so string conversion shows the name.
 */
package unnamed;

/**
 * One input surface the main screen can show (a launch mode): its launch_mode id, its key in
 * cycle_connection_modes and its name. The code reads it under three names: DeviceInfo.id,
 * LaunchMode.id and LaunchModeOption.value, all the same object.
 */
public class DeviceInfo {
    public int id;
    public final String key;
    public final String label;

    public DeviceInfo(int id, String key, String label) {
        this.id = id;
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
