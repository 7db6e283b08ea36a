package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * The HID service's connection status (BluetoothHidService.connectionStatus; its values are the HidLifecycleState
 * objects). device is the host it names, null where it names none: the keyboard then shows the connected host.
 */
public abstract class ConnectionStatus {
    public BluetoothDevice device;
}
