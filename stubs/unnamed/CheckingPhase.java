// Placeholder for the app's HID service phase "checking compatibility" (typed from its callers: FocusActionTask
// sets it on BluetoothHidService; no job reaches it yet).
package unnamed;

public class CheckingPhase {
    public static final CheckingPhase INSTANCE = new CheckingPhase();
}
