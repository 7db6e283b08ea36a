// The HID service (BluetoothHidService) under another name: the member PreferenceAction calls on it.
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface HidController {
    /** BluetoothHidService.connect(host, delayMillis, validate). */
    Object connect(BluetoothDevice host, long delayMillis, boolean validate);
}
