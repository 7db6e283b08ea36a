// Stand-in for the app's HID link state under another name (see HidLifecycleState).
package unnamed;

public abstract class BluetoothState extends HidLifecycleState {
}
