// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.bluetooth.*;

public class HidDeviceState {
    public HidDeviceState(BluetoothDevice a0, boolean a1, boolean a2, boolean a3, HidLifecycleState a4) {
    }
    public HidDeviceState() {
    }
}
