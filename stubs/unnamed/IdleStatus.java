// Placeholder for the app's idle HID status (typed from its callers: BluetoothHidService's hidStatus starts and
// resets to it; no job reaches it yet).
package unnamed;

public class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
