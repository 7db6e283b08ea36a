// Placeholder for the app's BluetoothHidDevice callback (typed from its callers: stored on the HID registration and
// logged as the requested mode; no job reaches it yet).
package unnamed;

public class HidCallback {
}
