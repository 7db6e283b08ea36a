/*
 * Creates HidViewModel instances for a BluetoothHidService and offers device commands and queries
 * that go through that service's BluetoothHidDevice proxy. The three create methods all end in a,
 * which accepts only classes that HidViewModel can be assigned to. connect and disconnect log each
 * command and its result through the service and turn the address into a BluetoothDevice with the
 * service's adapter. connect first checks the service's closed, blocked, pending-job, selection
 * and registration state. When the proxy is missing, the queries return an empty list or
 * DISCONNECTED.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HidDeviceViewModelFactory implements ViewModelProviderFactory {
    public final BluetoothHidService owner;

    public HidDeviceViewModelFactory(BluetoothHidService bluetoothHidService) {
        this.owner = bluetoothHidService;
    }

    @Override
    public ViewModelBase a(Class cls) {
        // isAssignableFrom is true when cls is HidViewModel itself or one of its supertypes, so a
        // request for a supertype is answered too.
        if (cls.isAssignableFrom(HidViewModel.class)) {
            return new HidViewModel(this.owner);
        }
        // Any other class goes to va.u with a failure message; null is returned only if that call
        // comes back.
        va.u("Failed requirement.");
        return null;
    }

    @Override
    public ViewModelBase b(Class cls, ViewModelCreationExtras creationExtras) {
        return a(cls);
    }

    @Override
    public ViewModelBase c(KClassReference kClass, ViewModelCreationExtras creationExtras) {
        // The Kotlin class reference is unwrapped to its Java class through field a, and b then
        // ignores the extras.
        return b(kClass.a, creationExtras);
    }

    public List getDeviceAddresses() {
        Iterable devicesMatchingConnectionStates;
        BluetoothHidService bluetoothHidService = this.owner;
        BluetoothHidDevice bluetoothHidDevice = bluetoothHidService.hidDevice;
        List list = null;
        // connected, connecting and disconnecting devices
        if (bluetoothHidDevice != null && (devicesMatchingConnectionStates = bluetoothHidDevice.getDevicesMatchingConnectionStates(new int[]{2, 1, 3})) != null) {
            Iterable iterable = devicesMatchingConnectionStates;
            // The list is sized with IterablesKt.T of the result, and each device adds its address
            // in the order the proxy returns them.
            ArrayList arrayList = new ArrayList(IterablesKt.T(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((BluetoothDevice) it.next()).getAddress());
            }
            list = arrayList;
        }
        // Falls back to SharedEmptyList.d when hidDevice is null or the query returns null.
        return list == null ? SharedEmptyList.d : list;
    }

    public boolean connect(String str) {
        boolean z = false;
        this.owner.log("command connect device=".concat(str));
        BluetoothHidService bluetoothHidService = this.owner;
        // A connect is attempted only when the service is open and not blocked, no pending job
        // reports b() as true, and either the address equals the selected one or any device is
        // accepted; otherwise the false result below is logged.
        if (!bluetoothHidService.closed && !bluetoothHidService.connectBlocked) {
            CompletableJobRef job = this.owner.pendingJob;
            if (!(job != null && job.b()) && (ik0.k(this.owner.selectedAddress.getValue(), str) || this.owner.acceptAnyDevice)) {
                // Even after those checks pass, hidRegistered must be true; if it is not, control
                // falls through to the false result below.
                if (((Boolean) this.owner.hidRegistered.getValue()).booleanValue()) {
                    BluetoothHidDevice bluetoothHidDevice = this.owner.hidDevice;
                    if (bluetoothHidDevice != null) {
                        BluetoothAdapter bluetoothAdapter = this.owner.adapter;
                        // With a null adapter, null is passed to connect; with a null proxy, z
                        // stays false.
                        z = bluetoothHidDevice.connect(bluetoothAdapter != null ? bluetoothAdapter.getRemoteDevice(str) : null);
                    }
                    this.owner.log("result connect device=" + str + " accepted=" + z);
                    return z;
                }
            }
        }
        z = false;
        this.owner.log("result connect device=" + str + " accepted=" + z);
        return z;
    }

    public boolean disconnect(String str) {
        boolean z = false;
        this.owner.log("command disconnect device=" + str + " reason=connection-coordinator");
        // Unlike connect, disconnect checks only closed and whether the proxy exists, so it still
        // runs when connecting is blocked or a different device is selected.
        if (!this.owner.closed) {
            BluetoothHidDevice bluetoothHidDevice = this.owner.hidDevice;
            if (bluetoothHidDevice != null) {
                BluetoothAdapter bluetoothAdapter = this.owner.adapter;
                z = bluetoothHidDevice.disconnect(bluetoothAdapter != null ? bluetoothAdapter.getRemoteDevice(str) : null);
            }
        } else {
            z = false;
        }
        this.owner.log("result disconnect device=" + str + " accepted=" + z);
        return z;
    }

    public ConnectionState getConnectionState(String str) {
        // Throws NullPointerException right away when str is null.
        str.getClass();
        BluetoothHidService bluetoothHidService = this.owner;
        BluetoothHidDevice bluetoothHidDevice = bluetoothHidService.hidDevice;
        Integer numValueOf = null;
        if (bluetoothHidDevice != null) {
            BluetoothAdapter bluetoothAdapter = bluetoothHidService.adapter;
            numValueOf = Integer.valueOf(bluetoothHidDevice.getConnectionState(bluetoothAdapter != null ? bluetoothAdapter.getRemoteDevice(str) : null));
        }
        // Profile state codes 2, 1 and 3 map to CONNECTED, CONNECTING and DISCONNECTING; any other
        // code, or a missing proxy, gives DISCONNECTED.
        return (numValueOf != null && numValueOf.intValue() == 2) ? ConnectionState.CONNECTED : (numValueOf != null && numValueOf.intValue() == 1) ? ConnectionState.CONNECTING : (numValueOf != null && numValueOf.intValue() == 3) ? ConnectionState.DISCONNECTING : ConnectionState.DISCONNECTED;
    }
}
