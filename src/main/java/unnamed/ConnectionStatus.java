package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * A connection status: the keyboard's is a HidDeviceState, the service's (BluetoothHidService.connectionStatus) a
 * HidLifecycleState object. device is the host it names, null where it names none: the keyboard then shows the
 * connected host.
 */
public abstract class ConnectionStatus {
    public BluetoothDevice device;
}
