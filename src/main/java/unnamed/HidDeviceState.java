/*
 * Built in one step by the constructor: the host goes into the device field inherited from
 * ConnectionStatus and the rest into final fields, so a status change means building a new
 * HidDeviceState.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * The keyboard's connection status (HidViewModel.deviceState, built by HidStateFactory): the host (device, null while
 * there is none), whether it is connected, active or being disconnected, and the HID link state.
 */
public final class HidDeviceState extends ConnectionStatus {
    public final boolean connected;
    public final boolean active;
    public final boolean disconnecting;
    public final HidLifecycleState state;

    public HidDeviceState(BluetoothDevice device, boolean connected, boolean active, boolean disconnecting, HidLifecycleState state) {
        this.device = device;
        this.connected = connected;
        this.active = active;
        this.disconnecting = disconnecting;
        this.state = state;
    }
}
