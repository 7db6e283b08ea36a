/*
 * Suspension frame for BluetoothHidService.obtainDevice: its fields keep the device, mutex, flags
 * and step counter across suspensions, and resuming calls obtainDevice again with this frame.
 */
package unnamed;

import android.bluetooth.BluetoothHidDevice;

public final class SuspendContinuation extends Continuation2 {
    public BluetoothHidDevice hidDevice;
    public Mutex callback;
    public boolean registered;
    public boolean pending;

    public int state;
    public Object result;

    public final BluetoothHidService host;
    public int resultFlags;

    public SuspendContinuation(BluetoothHidService host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set and the resumed value is kept in result before
        // obtainDevice is re-entered.
        this.resultFlags |= Integer.MIN_VALUE;
        return host.obtainDevice(null, false, false, this);
    }
}
