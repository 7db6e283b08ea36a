// Stand-in for the HID device profile: a shadow of android.bluetooth.BluetoothHidDevice (profile 19), answering through HidHost.
package dev.ralvalix.bluke.host;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** A proxy answers while it is bound (not closed) and the adapter is on, as a real one with its service. */
@Implements(BluetoothHidDevice.class)
public class ShadowBluetoothHidDevice {
    @RealObject private BluetoothHidDevice real;

    private boolean on() {
        return HidHost.isBound(real);
    }

    @Implementation
    protected boolean registerApp(BluetoothHidDeviceAppSdpSettings sdp, BluetoothHidDeviceAppQosSettings inQos,
            BluetoothHidDeviceAppQosSettings outQos, Executor executor, BluetoothHidDevice.Callback callback) {
        if (sdp == null || executor == null || callback == null) {
            throw new IllegalArgumentException("sdp, executor and callback are needed");
        }
        return on() && HidHost.register(sdp, executor, callback);
    }

    @Implementation
    protected boolean unregisterApp() {
        return on() && HidHost.unregister();
    }

    @Implementation
    protected boolean connect(BluetoothDevice device) {
        return on() && HidHost.connect(device);
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        return on() && HidHost.disconnect(device);
    }

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        return getDevicesMatchingConnectionStates(new int[] {BluetoothProfile.STATE_CONNECTED});
    }

    @Implementation
    protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
        return on() ? HidHost.matching(states) : new ArrayList<>();
    }

    @Implementation
    protected int getConnectionState(BluetoothDevice device) {
        return on() ? HidHost.stateOf(device) : BluetoothProfile.STATE_DISCONNECTED;
    }

    @Implementation
    protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
        return on() && HidHost.receive(device, id, data);
    }

    @Implementation
    protected boolean replyReport(BluetoothDevice device, byte type, byte id, byte[] data) {
        // The type argument is dropped and the report goes on as in sendReport, where the platform
        // passes type, id and data to the HID service.
        return on() && HidHost.receive(device, id, data);
    }

    @Implementation
    protected boolean reportError(BluetoothDevice device, byte error) {
        // The error code is ignored, and the result only reflects whether the device is connected.
        return on() && HidHost.stateOf(device) == BluetoothProfile.STATE_CONNECTED;
    }

    @Implementation
    protected boolean setConnectionPolicy(BluetoothDevice device, int policy) {
        // The device and policy are ignored, where the platform passes both to the service.
        return on();
    }
}
