// Placeholder for the app's HID device state (typed from its callers: the host device, three flags and the
// lifecycle state, built by HidStateFactory from combined flows; no job reaches it yet).
package unnamed;

import android.bluetooth.*;

public class HidDeviceState {
    public HidDeviceState(BluetoothDevice a0, boolean a1, boolean a2, boolean a3, HidLifecycleState a4) {
    }
    public HidDeviceState() {
    }
}
