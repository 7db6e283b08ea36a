// The HID service (BluetoothHidService) under another name: the members the keyboard screen calls on it.
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BluetoothHidController {
    /** The connected host, or null. */
    BluetoothDevice getConnectedDevice();

    /** Presses (down) or releases a keyboard usage on the host; whether the report went out. */
    boolean sendKey(int usage, boolean down);

    /** The host's keyboard LEDs (ReportSender.LED_* bits), as a flow of Integer. */
    MutableStateFlowImpl ledFlow();
}
