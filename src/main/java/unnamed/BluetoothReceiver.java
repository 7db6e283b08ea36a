/*
 * Turns Bluetooth broadcasts into updates on the HID service's flows and connection fields. The
 * kind chosen at construction picks the handler. Adapter and bond broadcasts go to
 * handleAdapterEvent, and discovery broadcasts set the scanning flag and add newly found devices
 * to the device list. Bond changes for the device whose address equals the service's connected
 * address drive status messages: a reconnect once bonded, and a reset of the connection fields
 * once unbonded. Both a bonded and an unbonded change also clear the discovered-device list,
 * whatever the device.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class BluetoothReceiver extends BroadcastReceiver {
    public final int kind;
    public final BluetoothHidService hidService;

    public BluetoothReceiver(BluetoothHidService hidService, int kind) {
        super();
        this.kind = kind;
        this.hidService = hidService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 follows adapter and bond state, any other kind follows discovery.
        if (kind == 0) {
            handleAdapterEvent(context, intent);
            return;
        }
        // A null intent or action is ignored, and an action not listed in the switch has no
        // effect.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "android.bluetooth.adapter.action.DISCOVERY_STARTED" -> {
                        // Discovery start and finish only flip the scanning flag; the device list
                        // is left alone until a device is found.
                        FlowState scanning = hidService.scanningFlow;
                        Boolean bool = Boolean.TRUE;
                        scanning.updateState(null, bool);
                    }
                    case "android.bluetooth.device.action.FOUND" -> {
                        // On API 33 and above the device extra is read through a helper; older
                        // versions use the untyped getParcelableExtra, which returns null when the
                        // extra is missing.
                        BluetoothDevice device = Build.VERSION.SDK_INT >= 33
                                ? (BluetoothDevice) IntentApi33.getDeviceExtra(intent)
                                : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (device != null) {
                            FlowState devices = hidService.devicesFlow;
                            // Check if list already contains device
                            List list = (List) devices.getValue();
                            // Devices are matched by address, not by object identity, so a device
                            // reported several times during one scan is stored once.
                            boolean isNewDevice = true;
                            if (!list.isEmpty()) {
                                for (Object item : list) {
                                    if (ContainerHelpers.areEqual(((BluetoothDevice) item).getAddress(), device.getAddress())) {
                                        isNewDevice = false;
                                        break;
                                    }
                                }
                            }
                            if (isNewDevice) {
                                // Only a device with a new address gets here; the list with the
                                // device appended becomes the flow's new value.
                                ArrayList mutableList = ListUtils.plus(list, device);
                                devices.updateState(null, mutableList);
                            }
                        }
                    }
                    case "android.bluetooth.adapter.action.DISCOVERY_FINISHED" -> {
                        FlowState scanning = hidService.scanningFlow;
                        Boolean bool = Boolean.FALSE;
                        scanning.updateState(null, bool);
                    }
                }
            }
        }
    }

    private void handleAdapterEvent(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "android.bluetooth.adapter.action.STATE_CHANGED" -> {
                        // -1 is the fallback when an extra is missing. Both values are only
                        // logged, and refreshAdapterState is called without them.
                        int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                        int previousState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1);
                        hidService.log("broadcast adapter state=" + adapterState + " previous=" + previousState);
                        hidService.refreshAdapterState();
                    }
                    case "android.bluetooth.device.action.BOND_STATE_CHANGED" -> {
                        BluetoothDevice device = Build.VERSION.SDK_INT >= 33
                                ? (BluetoothDevice) IntentApi33.getDeviceExtra(intent)
                                : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        // 10 is the fallback for a missing bond extra. In the switch below, 10, 11
                        // and 12 are the Android unbonded, bonding and bonded states.
                        int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10);
                        int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", 10);
                        StringBuilder append = new StringBuilder("broadcast bond device=").append(device != null ? device.getAddress() : null).append(" state=").append(bondState).append(" previous=").append(previousBondState);
                        hidService.log(append.toString());
                        if (device != null) {
                            // The name falls back to the address, so status messages still name
                            // devices that report no name.
                            String name = device.getName();
                            if (name == null) {
                                name = device.getAddress();
                            }
                            switch (bondState) {
                                // Bonding only updates the status when this device's address
                                // equals the service's connected address; pairing on other devices
                                // is only logged.
                                case 11 -> {
                                    if (ContainerHelpers.areEqual(hidService.connectedAddress.getValue(), device.getAddress())) {
                                        FlowState status = hidService.statusFlow;
                                        String format = "Pairing with '" + name + "'... Please accept the pairing prompt.";
                                        status.updateState(null, format);
                                    }
                                }
                                case 12 -> {
                                    // The discovered list is cleared for any newly bonded device.
                                    // Only the device whose address matches is passed to connect,
                                    // with 0L and false.
                                    hidService.clearDiscoveredDevices();
                                    if (ContainerHelpers.areEqual(hidService.connectedAddress.getValue(), device.getAddress())) {
                                        hidService.connect(device, 0L, false);
                                    }
                                }
                                case 10 -> {
                                    hidService.clearDiscoveredDevices();
                                    BluetoothHidService service = hidService;
                                    // The address check and the resets of pendingPairing,
                                    // connectedState and connectedAddress run while holding the
                                    // service lock. They therefore happen as one step with respect
                                    // to other code that takes the same lock.
                                    synchronized (service.lock) {
                                        if (ContainerHelpers.areEqual(service.connectedAddress.getValue(), device.getAddress())) {
                                            service.pendingPairing.clear();
                                            FlowState connected = service.connectedState;
                                            connected.updateState(null, Boolean.FALSE);
                                            service.connectedAddress.setValue(null);
                                            FlowState status = service.statusFlow;
                                            // The previous state tells failure from unpairing. For
                                            // example, 11 to 10 reports a refused or failed
                                            // pairing, and 12 to 10 reports an unpair.
                                            if (previousBondState == 11) {
                                                String format = "Pairing with '" + name + "' refused or failed.";
                                                status.updateState(null, format);
                                            } else {
                                                String format = "Unpaired from '" + name + "'.";
                                                status.updateState(null, format);
                                            }
                                        }
                                    }
                                }
                                default -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
