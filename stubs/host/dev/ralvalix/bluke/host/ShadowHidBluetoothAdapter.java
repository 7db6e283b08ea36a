// Stand-in for the phone's Bluetooth adapter: Robolectric's BluetoothAdapter shadow, on by default and handing out HID device proxies (profile 19).
package dev.ralvalix.bluke.host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/** Other profiles are left to ShadowBluetoothAdapter; discovery's start and end are broadcast, as Android does. */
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

    @Implementation
    @Override
    protected void closeProfileProxy(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.HID_DEVICE) {
            HidHost.unbind(proxy);
        } else {
            super.closeProfileProxy(profile, proxy);
        }
    }

    @Implementation
    @Override
    protected boolean startDiscovery() {
        boolean started = super.startDiscovery();
        if (started) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        }
        return started;
    }

    @Implementation
    @Override
    protected boolean cancelDiscovery() {
        boolean discovering = real.isDiscovering();
        boolean cancelled = super.cancelDiscovery();
        if (discovering) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        }
        return cancelled;
    }
}
