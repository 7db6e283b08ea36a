/*
 * Copies a LaunchMode's key and label at construction and keeps no reference to the mode itself.
 */
package unnamed;

/** One mode Quick cycle offers: its key in cycle_connection_modes and its name (from a launch mode). */
public class ConnectionModeOption {
    public final String key;
    public final String label;

    public ConnectionModeOption(LaunchMode mode) {
        this.key = mode.key;
        this.label = mode.label;
    }
}
