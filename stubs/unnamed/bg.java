// Stand-in for the app's HID link state under another name (minified; see HidLifecycleState).
package unnamed;

public abstract class bg extends BluetoothState {
}
