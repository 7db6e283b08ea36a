package unnamed;

/** The HID link state under another name (see HidLifecycleState). */
public abstract class BluetoothState extends HidLifecycleState {
}
