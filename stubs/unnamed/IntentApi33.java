// Stand-in for the API 33 helper of androidx (IntentCompat's Api33Impl): the typed device extra of a Bluetooth broadcast.
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.*;

public class IntentApi33 {
    public static Object getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
