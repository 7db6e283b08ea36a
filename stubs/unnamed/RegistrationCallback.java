// Stand-in for the app's HID device callback: the Bluetooth stack's answers to registerApp (app status,
// connection state changes, host requests) for one Registration of the service.
package unnamed;

import android.bluetooth.BluetoothHidDevice;

public class RegistrationCallback extends BluetoothHidDevice.Callback {
    public final Registration registration;
    public final BluetoothHidService service;

    public RegistrationCallback(Registration registration, BluetoothHidService service) {
        this.registration = registration;
        this.service = service;
    }
}
