// Placeholder for what BluetoothKeyboardTask's startup collects device settings from (typed from its callers; no
// member is used and no job reaches it yet).
package unnamed;

public class DeviceSettings {
}
