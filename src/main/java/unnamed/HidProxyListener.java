/*
 * Handles the Bluetooth HID device profile proxy being bound or lost, and reads and writes state
 * shared on the owning BluetoothHidService. On connect it stores the proxy, passes it to any
 * pending connect job, and sends a device from the connected list to connectDevice. On disconnect
 * it clears the device and host state, reports a binding-timeout error and DISCONNECTED, and
 * rebinds when autoReconnect is set. Both callbacks ignore every profile other than HID_DEVICE.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.List;

public final class HidProxyListener implements BluetoothProfile.ServiceListener {
    public final BluetoothHidService owner;

    public HidProxyListener(BluetoothHidService owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        owner.log("callback proxy connected profile=" + profile + " proxy=" + System.identityHashCode(proxy));
        if (profile != BluetoothProfile.HID_DEVICE) {
            return;
        }
        // If the owner is closed, has no adapter or has Bluetooth off, the proxy is handed back
        // through closeProfileProxy instead of being stored. The proxy is only closed when an
        // adapter exists.
        if (owner.closed || owner.bluetoothAdapter == null || !owner.bluetoothAdapter.isEnabled()) {
            BluetoothAdapter bluetoothAdapter = owner.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                bluetoothAdapter.closeProfileProxy(profile, proxy);
            }
            return;
        }
        BluetoothHidDevice hidDevice = (BluetoothHidDevice) proxy;
        owner.hidDevice = hidDevice;
        CompletableJobRef job = owner.pendingConnect;
        if (job != null) {
            job.U(hidDevice);
        }
        // The job is cleared after use, so a later connect callback cannot hand a proxy to the
        // same job again.
        owner.pendingConnect = null;
        if (owner.closed) {
            return;
        }
        // A failure while reading connected devices is logged and not rethrown, so the proxy
        // stored above stays in place.
        try {
            List<BluetoothDevice> connectedDevices = hidDevice.getConnectedDevices();
            // A null list gives no device, and connectDevice is skipped.
            BluetoothDevice device = connectedDevices != null ? (BluetoothDevice) StdlibCollections.a0(connectedDevices) : null;
            if (device != null) {
                owner.connectDevice(device);
            }
        } catch (Exception e) {
            Log.e("BluetoothKeyboard", "Error restoring connected devices", e);
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        owner.log("callback proxy disconnected profile=" + profile);
        if (owner.closed || profile != BluetoothProfile.HID_DEVICE) {
            return;
        }
        CompletableJobRef job = owner.pendingRestore;
        if (job != null) {
            job.a(null);
        }
        // All of the connection state is reset before the new state is published, so observers of
        // the flows never see a DISCONNECTED state that still holds a device.
        owner.connectedDevice = null;
        owner.pendingDevice = null;
        owner.hostConnected = false;
        owner.hidDevice = null;
        owner.connectedFlow.set(null, false);
        owner.retryCount.incrementAndGet();
        owner.hostState.reset(null);
        owner.errorFlow.set(null, new ErrorResult(FailureType.BINDING_TIMEOUT));
        owner.setConnectionState(ConnectionState.DISCONNECTED);
        owner.statusFlow.set(null, "HID Service Proxy disconnected. Rebinding...");
        // Rebinding happens only while the owner is open and autoReconnect is true, and the status
        // text is updated first.
        if (!owner.closed && owner.autoReconnect) {
            owner.statusFlow.set(null, "Connecting to HID service profile proxy...");
            owner.connect(false);
        }
    }
}
