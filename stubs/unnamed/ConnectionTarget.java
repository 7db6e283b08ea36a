// Placeholder for the app's HID connect target (typed from its callers: the device address that DeviceConnector
// publishes to BluetoothHidService; no job reaches it yet).
package unnamed;

public class ConnectionTarget {
    public ConnectionTarget(String a0) {
    }
    public ConnectionTarget() {
    }
}
