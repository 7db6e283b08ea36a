package unnamed;

/** The HID link state under its minified name (see HidLifecycleState). */
public abstract class bg extends BluetoothState {
}
