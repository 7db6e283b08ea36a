// Stand-in for a remote Bluetooth device's pairing: Robolectric's BluetoothDevice shadow, whose createBond asks the host (HidHost.pair).
package dev.ralvalix.bluke.host;

import android.bluetooth.BluetoothDevice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowPairingBluetoothDevice extends ShadowBluetoothDevice {
    @RealObject private BluetoothDevice real;

    @Implementation
    @Override
    protected boolean createBond() {
        return HidHost.pair(real);
    }
}
