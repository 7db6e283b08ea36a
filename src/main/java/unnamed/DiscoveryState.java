/*
 * Holds one snapshot of the discovery data: adapter state, status text, bonded and scanned device
 * lists, and the scanning flag. toString, equals and hashCode all use the same five fields, so two
 * snapshots compare equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class DiscoveryState {
    public final BluetoothState bluetoothState;
    public final String statusMessage;
    public final List bondedDevices;
    public final List scannedDevices;
    public final boolean isScanning;

    public DiscoveryState(BluetoothState bluetoothState, String statusMessage, List bondedDevices, List scannedDevices, boolean isScanning) {
        this.bluetoothState = bluetoothState;
        this.statusMessage = statusMessage;
        this.bondedDevices = bondedDevices;
        this.scannedDevices = scannedDevices;
        this.isScanning = isScanning;
    }

    @Override
    public final String toString() {
        return "DiscoveryState(bluetoothState=" + bluetoothState + ", statusMessage=" + statusMessage + ", bondedDevices=" + bondedDevices
                + ", scannedDevices=" + scannedDevices + ", isScanning=" + isScanning + ")";
    }

    @Override
    public final int hashCode() {
        // bluetoothState and both lists must be non-null here, since hashCode is called on them
        // directly. Fields are folded in declaration order as h = (h + field hash) * 31, and the
        // boolean is added last without another multiply.
        int hash = HashHelpers.combine(bluetoothState.hashCode() * 31, 31, statusMessage);
        int i = (bondedDevices.hashCode() + hash) * 31;
        int i1 = (scannedDevices.hashCode() + i) * 31;
        return Boolean.hashCode(isScanning) + i1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DiscoveryState)) {
            return false;
        }
        DiscoveryState other = (DiscoveryState) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ContainerHelpers.areEqual(bluetoothState, other.bluetoothState)) {
            return false;
        }
        if (!ContainerHelpers.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (!ContainerHelpers.areEqual(bondedDevices, other.bondedDevices)) {
            return false;
        }
        if (!ContainerHelpers.areEqual(scannedDevices, other.scannedDevices)) {
            return false;
        }
        return isScanning == other.isScanning;
    }
}
