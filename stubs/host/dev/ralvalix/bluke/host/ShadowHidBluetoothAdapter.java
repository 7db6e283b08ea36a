// Stand-in for the phone's Bluetooth adapter: Robolectric's BluetoothAdapter shadow, on by default, handing out HID device proxies (profile 19) and discovering the hosts in range.
package dev.ralvalix.bluke.host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/** Other profiles are left to ShadowBluetoothAdapter. */
@Implements(BluetoothAdapter.class)
public class ShadowHidBluetoothAdapter extends ShadowBluetoothAdapter {
    @RealObject private BluetoothAdapter real;

    public ShadowHidBluetoothAdapter() {
        setState(BluetoothAdapter.STATE_ON);
    }

    @Implementation
    @Override
    protected boolean getProfileProxy(Context context, BluetoothProfile.ServiceListener listener, int profile) {
        if (profile != BluetoothProfile.HID_DEVICE) {
            return super.getProfileProxy(context, listener, profile);
        }
        return context != null && listener != null && HidHost.bind(context, real, listener);
    }

    /** Discovery broadcasts as the stack sends them (HidHost.discoveryStarted, discoveryFinished). */
    @Implementation
    @Override
    protected boolean startDiscovery() {
        if (!real.isEnabled() || !super.startDiscovery()) {
            return false;
        }
        HidHost.discoveryStarted();
        return true;
    }

    @Implementation
    @Override
    protected boolean cancelDiscovery() {
        boolean was = isDiscovering();
        boolean done = super.cancelDiscovery();
        if (was) {
            HidHost.discoveryFinished();
        }
        return done;
    }

    @Implementation
    @Override
    protected void closeProfileProxy(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.HID_DEVICE) {
            HidHost.unbind(proxy);
        } else {
            super.closeProfileProxy(profile, proxy);
        }
    }
}
