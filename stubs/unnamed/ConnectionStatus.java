// Placeholder for the app's connection status (typed from its callers: the connected host BluetoothDevice, held in
// the main and keyboard screens' state; no job reaches it yet).
package unnamed;

import android.bluetooth.*;

public class ConnectionStatus {
    public BluetoothDevice device;
}
