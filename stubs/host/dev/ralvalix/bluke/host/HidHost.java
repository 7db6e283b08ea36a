// Stand-in for the host computers and the phone's Bluetooth HID stack, as a test or the start command sees them.
package dev.ralvalix.bluke.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Static, and new for each Robolectric application (each test). Hosts are known by address; the stack answers
 * the app through the BluetoothHidDevice.Callback given to registerApp, on the executor given with it, and
 * hands out HID device proxies to getProfileProxy listeners on the main looper, as Android does.
 */
public final class HidHost {
    /** One report as the host received it. */
    public record Report(int id, byte[] data) {
        public String hex() {
            StringBuilder out = new StringBuilder(String.format("%02x:", id));
            for (byte b : data) {
                out.append(String.format(" %02x", b));
            }
            return out.toString();
        }

        @Override
        public String toString() {
            return hex();
        }
    }

    static final class Host {
        final BluetoothDevice device;
        boolean accepts = true;
        /** In range and discoverable: found while the phone scans, and asked when the phone bonds with it. */
        boolean visible;
        int state = BluetoothProfile.STATE_DISCONNECTED;
        final List<Report> reports = new ArrayList<>();
        /** The host's keyboard lock lights (bit 0 Num, 1 Caps, 2 Scroll), and the keys last held. */
        int leds;
        Set<Integer> held = new HashSet<>();

        Host(BluetoothDevice device) {
            this.device = device;
        }
    }

    private static Application owner;
    private static final Map<String, Host> hosts = new LinkedHashMap<>();
    /** The proxies handed out by getProfileProxy and not closed, with their listeners. */
    private static final Map<BluetoothHidDevice, BluetoothProfile.ServiceListener> bound = new LinkedHashMap<>();
    private static Executor executor;
    private static BluetoothHidDevice.Callback callback;
    private static BluetoothHidDeviceAppSdpSettings sdp;
    /** The stack refuses registerApp while set. */
    private static boolean rejects;

    private HidHost() {}

    /** Forgets everything from an earlier application (test). */
    private static synchronized void fresh() {
        if (owner != RuntimeEnvironment.getApplication()) {
            owner = RuntimeEnvironment.getApplication();
            hosts.clear();
            bound.clear();
            executor = null;
            callback = null;
            sdp = null;
            rejects = false;
        }
    }

    public static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    // --- the host side ---

    /** Makes a host bonded: listed by getBondedDevices with this name; BOND_STATE_CHANGED is broadcast. */
    public static BluetoothDevice bond(String name, String address) {
        BluetoothDevice device = adapter().getRemoteDevice(address);
        int previous = device.getBondState();
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter().getBondedDevices());
        bonded.add(device);
        shadowOf(adapter()).setBondedDevices(bonded);
        host(address);
        if (previous != BluetoothDevice.BOND_BONDED) {
            bondChanged(device, BluetoothDevice.BOND_BONDED, previous);
        }
        return device;
    }

    private static void bondChanged(BluetoothDevice device, int state, int previous) {
        broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state).putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
    }

    /** A host in range, not bonded: the adapter reports it found while the phone scans (at once if it scans now). */
    public static BluetoothDevice visible(String name, String address) {
        Host host;
        synchronized (HidHost.class) {
            host = host(address);
            shadowOf(host.device).setName(name);
            host.visible = true;
        }
        if (adapter().isDiscovering()) {
            found(host);
        }
        return host.device;
    }

    /** Whether the host takes connections, and pairing, from the phone (yes until told otherwise). */
    public static synchronized void accept(String address, boolean accepts) {
        host(address).accepts = accepts;
    }

    /** The reports the host received while connected, in order. */
    public static synchronized List<Report> reports(String address) {
        return new ArrayList<>(host(address).reports);
    }

    public static synchronized void clearReports(String address) {
        host(address).reports.clear();
    }

    /** The host's connection state as the stack has told the app (BluetoothProfile.STATE_...). */
    public static synchronized int state(String address) {
        return host(address).state;
    }

    /** The host ends the connection: the app's callback gets DISCONNECTED. */
    public static synchronized void disconnect(String address) {
        Host host = host(address);
        if (host.state != BluetoothProfile.STATE_DISCONNECTED) {
            host.state = BluetoothProfile.STATE_DISCONNECTED;
            tell(host, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    /** The host sends an output report (keyboard LEDs ...): the app's callback gets onInterruptData. */
    public static synchronized void output(String address, int id, byte[] data) {
        Host host = host(address);
        if (host.state == BluetoothProfile.STATE_CONNECTED && callback != null) {
            BluetoothHidDevice.Callback to = callback;
            executor.execute(() -> to.onInterruptData(host.device, (byte) id, data));
        }
    }

    /** Whether an app is registered with the HID device profile. */
    public static synchronized boolean registered() {
        fresh();
        return callback != null;
    }

    /** The SDP settings (name, subclass, report descriptor ...) of the registered app, or null. */
    public static synchronized BluetoothHidDeviceAppSdpSettings sdp() {
        fresh();
        return callback == null ? null : sdp;
    }

    /**
     * Turns the adapter off or on as Android does: STATE_CHANGED broadcasts; when off, hosts drop, the app's
     * registration ends and bound proxies get onServiceDisconnected; when on, they get onServiceConnected again.
     */
    public static void setEnabled(boolean on) {
        BluetoothAdapter adapter = adapter();
        if (adapter.isEnabled() == on) {
            return;
        }
        List<Map.Entry<BluetoothHidDevice, BluetoothProfile.ServiceListener>> listeners;
        synchronized (HidHost.class) {
            fresh();
            if (!on) {
                unregister();
            }
            listeners = new ArrayList<>(bound.entrySet());
        }
        int[] states = on ? new int[] {BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON}
                : new int[] {BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF};
        // The adapter takes its end state at once, before either broadcast goes out, while on
        // Android getState gives STATE_TURNING_ON or STATE_TURNING_OFF while the change is under
        // way.
        shadowOf(adapter).setState(states[2]);
        for (int i = 1; i < 3; i++) {
            broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, states[i])
                    .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, states[i - 1]));
        }
        for (Map.Entry<BluetoothHidDevice, BluetoothProfile.ServiceListener> entry : listeners) {
            main(() -> {
                if (on && isBound(entry.getKey())) {
                    entry.getValue().onServiceConnected(BluetoothProfile.HID_DEVICE, entry.getKey());
                } else if (!on) {
                    entry.getValue().onServiceDisconnected(BluetoothProfile.HID_DEVICE);
                }
            });
        }
    }

    /** The stack refuses (true) or again takes (false) the app's registerApp. */
    public static synchronized void rejectRegistration(boolean reject) {
        fresh();
        rejects = reject;
    }

    // --- the stack side, for ShadowHidBluetoothAdapter, ShadowBluetoothHidDevice and ShadowPairingBluetoothDevice ---

    /** An inquiry's length: discovery finishes by itself after it. */
    static final long INQUIRY_MILLIS = 12_000;
    private static final Runnable inquiryEnd = () -> adapter().cancelDiscovery();

    /** Discovery started (startDiscovery): DISCOVERY_STARTED, FOUND for each visible host, FINISHED when the inquiry ends. */
    static void discoveryStarted() {
        List<Host> visible = new ArrayList<>();
        synchronized (HidHost.class) {
            fresh();
            for (Host host : hosts.values()) {
                if (host.visible) {
                    visible.add(host);
                }
            }
        }
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        visible.forEach(HidHost::found);
        Handler main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(inquiryEnd);
        main.postDelayed(inquiryEnd, INQUIRY_MILLIS);
    }

    /** Discovery ended (cancelled, or its inquiry over): DISCOVERY_FINISHED. */
    static void discoveryFinished() {
        new Handler(Looper.getMainLooper()).removeCallbacks(inquiryEnd);
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
    }

    private static void found(Host host) {
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, host.device)
                .putExtra(BluetoothDevice.EXTRA_NAME, host.device.getName()));
    }

    /** How long a host takes to answer a pairing request. */
    static final long PAIRING_MILLIS = 1_000;

    /**
     * createBond: a visible host, not bonded, is asked (BONDING); it answers after a moment: bonded, or none when it
     * refuses. Any other device can't be asked.
     */
    static boolean pair(BluetoothDevice device) {
        Host host;
        synchronized (HidHost.class) {
            fresh();
            host = hosts.get(device.getAddress());
        }
        if (host == null || !host.visible || host.device.getBondState() != BluetoothDevice.BOND_NONE) {
            return false;
        }
        shadowOf(host.device).setBondState(BluetoothDevice.BOND_BONDING);
        bondChanged(host.device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE);
        // The host always answers after exactly PAIRING_MILLIS, by its accepts flag alone, while a
        // real host answers after no set time.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (host.device.getBondState() != BluetoothDevice.BOND_BONDING) {
                return;
            }
            if (host.accepts) {
                bond(host.device.getName(), host.device.getAddress());
            } else {
                shadowOf(host.device).setBondState(BluetoothDevice.BOND_NONE);
                bondChanged(host.device, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
            }
        }, PAIRING_MILLIS);
        return true;
    }

    static synchronized boolean bind(Context context, BluetoothAdapter adapter, BluetoothProfile.ServiceListener listener) {
        fresh();
        BluetoothHidDevice proxy = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(BluetoothAdapter.class, adapter));
        bound.put(proxy, listener);
        if (adapter.isEnabled()) {
            main(() -> {
                if (isBound(proxy)) {
                    listener.onServiceConnected(BluetoothProfile.HID_DEVICE, proxy);
                }
            });
        }
        return true;
    }

    static synchronized void unbind(BluetoothProfile proxy) {
        fresh();
        bound.remove(proxy);
    }

    /** A proxy answers only while it is bound and the adapter is on. */
    static synchronized boolean isBound(BluetoothHidDevice proxy) {
        fresh();
        return bound.containsKey(proxy) && adapter().isEnabled();
    }

    static synchronized boolean register(BluetoothHidDeviceAppSdpSettings settings, Executor on,
            BluetoothHidDevice.Callback to) {
        if (callback != null || rejects) {
            return false;
        }
        sdp = settings;
        executor = on;
        callback = to;
        on.execute(() -> to.onAppStatusChanged(null, true));
        return true;
    }

    static synchronized boolean unregister() {
        if (callback == null) {
            return false;
        }
        for (Host host : hosts.values()) {
            if (host.state != BluetoothProfile.STATE_DISCONNECTED) {
                host.state = BluetoothProfile.STATE_DISCONNECTED;
                tell(host, BluetoothProfile.STATE_DISCONNECTED);
            }
        }
        BluetoothHidDevice.Callback to = callback;
        executor.execute(() -> to.onAppStatusChanged(null, false));
        callback = null;
        return true;
    }

    static synchronized boolean connect(BluetoothDevice device) {
        if (callback == null || device == null) {
            return false;
        }
        Host host = host(device.getAddress());
        if (host.state == BluetoothProfile.STATE_CONNECTED || host.state == BluetoothProfile.STATE_CONNECTING) {
            return true;
        }
        host.state = BluetoothProfile.STATE_CONNECTING;
        tell(host, BluetoothProfile.STATE_CONNECTING);
        BluetoothHidDevice.Callback to = callback;
        executor.execute(() -> {
            int next;
            synchronized (HidHost.class) {
                if (host.state != BluetoothProfile.STATE_CONNECTING || callback != to) {
                    return;
                }
                next = host.accepts ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
                host.state = next;
                shadowOf(host.device).setConnected(next == BluetoothProfile.STATE_CONNECTED);
            }
            to.onConnectionStateChanged(host.device, next);
        });
        return true;
    }

    static synchronized boolean disconnect(BluetoothDevice device) {
        Host host = device == null ? null : hosts.get(device.getAddress());
        if (callback == null || host == null || host.state == BluetoothProfile.STATE_DISCONNECTED) {
            return false;
        }
        host.state = BluetoothProfile.STATE_DISCONNECTED;
        // Both states are queued for the app at once here, while on Android the stack reports
        // STATE_DISCONNECTED only after the link has gone down.
        tell(host, BluetoothProfile.STATE_DISCONNECTING);
        tell(host, BluetoothProfile.STATE_DISCONNECTED);
        return true;
    }

    static synchronized int stateOf(BluetoothDevice device) {
        Host host = device == null ? null : hosts.get(device.getAddress());
        return host == null || callback == null ? BluetoothProfile.STATE_DISCONNECTED : host.state;
    }

    static synchronized List<BluetoothDevice> matching(int... states) {
        List<BluetoothDevice> out = new ArrayList<>();
        for (Host host : hosts.values()) {
            for (int state : states) {
                if (stateOf(host.device) == state) {
                    out.add(host.device);
                }
            }
        }
        return out;
    }

    /** The host takes a report (input, or a reply) only while connected. */
    static synchronized boolean receive(BluetoothDevice device, int id, byte[] data) {
        if (stateOf(device) != BluetoothProfile.STATE_CONNECTED) {
            return false;
        }
        Host host = hosts.get(device.getAddress());
        host.reports.add(new Report(id, data == null ? new byte[0] : data.clone()));
        // Lock lights change only for an 8-byte report with id 1, whose bytes 2 to 7 are taken as
        // the held keys, while a real host reads each report as the app's report descriptor lays
        // it out.
        if (id == 1 && data != null && data.length == 8) {
            lockKeys(host, data);
        }
        return true;
    }

    /** The host's lock lights: a lock key going down turns its light, and the host tells every keyboard (LED report). */
    private static void lockKeys(Host host, byte[] report) {
        Set<Integer> now = new HashSet<>();
        for (int i = 2; i < 8; i++) {
            if (report[i] != 0) {
                now.add(report[i] & 0xFF);
            }
        }
        int leds = host.leds;
        for (int usage : now) {
            if (!host.held.contains(usage)) {
                leds ^= usage == 0x53 ? 1 : usage == 0x39 ? 2 : usage == 0x47 ? 4 : 0;
            }
        }
        host.held = now;
        if (leds != host.leds) {
            host.leds = leds;
            output(host.device.getAddress(), 1, new byte[] {(byte) leds});
        }
    }

    /** The host's lock lights (bit 0 Num, 1 Caps, 2 Scroll). */
    public static synchronized int leds(String address) {
        return host(address).leds;
    }

    private static synchronized Host host(String address) {
        fresh();
        return hosts.computeIfAbsent(address, a -> new Host(adapter().getRemoteDevice(a)));
    }

    /** Tells the registered app a host's new connection state, on its executor. */
    private static void tell(Host host, int state) {
        shadowOf(host.device).setConnected(state == BluetoothProfile.STATE_CONNECTED);
        if (callback != null) {
            BluetoothHidDevice.Callback to = callback;
            executor.execute(() -> to.onConnectionStateChanged(host.device, state));
        }
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private static void main(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
