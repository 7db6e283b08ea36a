// The Bluetooth HID stack and host stand-in on its own, as an app would drive it.
package dev.ralvalix.bluke.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Under a plain Application, so that the app's own service does not take the profile first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HidHostTest {
    private static final String PC = "00:11:22:33:44:55";
    private final Context context = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final List<String> events = new ArrayList<>();
    private BluetoothHidDevice proxy;

    private final BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile p) {
            events.add("proxy " + profile);
            proxy = (BluetoothHidDevice) p;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            events.add("no proxy " + profile);
        }
    };

    private final BluetoothHidDevice.Callback callback = new BluetoothHidDevice.Callback() {
        @Override
        public void onAppStatusChanged(BluetoothDevice device, boolean registered) {
            events.add("registered " + registered);
        }

        @Override
        public void onConnectionStateChanged(BluetoothDevice device, int state) {
            events.add(device.getAddress() + " " + state);
        }
    };

    private BluetoothHidDevice bindAndRegister() {
        assertTrue(adapter.getProfileProxy(context, listener, BluetoothProfile.HID_DEVICE));
        assertNull(proxy);
        ShadowLooper.idleMainLooper();
        BluetoothHidDeviceAppSdpSettings sdp = new BluetoothHidDeviceAppSdpSettings("Bluke", "d", "p",
                BluetoothHidDevice.SUBCLASS1_COMBO, new byte[] {5, 1});
        assertTrue(proxy.registerApp(sdp, null, null, Runnable::run, callback));
        assertEquals("Bluke", HidHost.sdp().getName());
        return proxy;
    }

    @Test
    public void aBondedHostConnectsTakesReportsAndDisconnects() {
        assertTrue(adapter.isEnabled());
        List<String> bonds = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                bonds.add(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, 0) + "");
            }
        }, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
        HidHost.bond("Desk PC", PC);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("12"), bonds);
        BluetoothDevice pc = adapter.getBondedDevices().iterator().next();
        assertEquals("Desk PC", pc.getName());
        BluetoothHidDevice hid = bindAndRegister();
        assertTrue(HidHost.registered());
        assertFalse(hid.sendReport(pc, 1, new byte[] {0, 0, 4}));
        assertTrue(hid.connect(pc));
        assertEquals(List.of(pc), hid.getConnectedDevices());
        assertTrue(hid.sendReport(pc, 1, new byte[] {0, 0, 4}));
        assertTrue(hid.sendReport(pc, 1, new byte[] {0, 0, 0}));
        assertEquals(2, HidHost.reports(PC).size());
        assertArrayEquals(new byte[] {0, 0, 4}, HidHost.reports(PC).get(0).data());
        assertEquals("01: 00 00 04", HidHost.reports(PC).get(0).hex());
        HidHost.disconnect(PC);
        assertFalse(hid.sendReport(pc, 1, new byte[] {0}));
        HidHost.accept(PC, false);
        assertTrue(hid.connect(pc));
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, hid.getConnectionState(pc));
        HidHost.accept(PC, true);
        hid.connect(pc);
        assertTrue(hid.disconnect(pc));
        assertTrue(hid.unregisterApp());
        assertEquals(List.of("proxy 19", "registered true", PC + " 1", PC + " 2", PC + " 0", PC + " 1", PC + " 0",
                PC + " 1", PC + " 2", PC + " 3", PC + " 0", "registered false"), events);
    }

    @Test
    public void turningBluetoothOffDropsTheProxyAndOnBringsItBack() {
        HidHost.bond("PC", PC);
        BluetoothHidDevice hid = bindAndRegister();
        hid.connect(adapter.getRemoteDevice(PC));
        events.clear();
        HidHost.setEnabled(false);
        ShadowLooper.idleMainLooper();
        assertFalse(adapter.isEnabled());
        assertFalse(HidHost.registered());
        assertFalse(hid.registerApp(new BluetoothHidDeviceAppSdpSettings("a", "b", "c", (byte) 0, new byte[0]),
                null, null, Runnable::run, callback));
        HidHost.setEnabled(true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(PC + " 0", "registered false", "no proxy 19", "proxy 19"), events);
        adapter.closeProfileProxy(BluetoothProfile.HID_DEVICE, hid);
        assertTrue(hid.getConnectedDevices().isEmpty());
    }
}
