/*
 * An abstract base with one mutable device field, null by default, which every status kind shares.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * The keyboard's connection status (a HidDeviceState). device is the host it names, null where it names none: the
 * keyboard then shows the connected host.
 */
public abstract class ConnectionStatus {
    public BluetoothDevice device;
}
