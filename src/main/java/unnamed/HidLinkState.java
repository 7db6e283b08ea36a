package unnamed;

/** The HID link state, a parent of its states beside BluetoothState (see HidLifecycleState). */
public abstract class HidLinkState extends BluetoothState {
}
