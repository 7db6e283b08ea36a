/*
 * Combines a device, a lifecycle state and two flags into one boolean. The result is true when the
 * state is one of four listed singletons, or when none of active, a present device and pending
 * holds; otherwise it is false. invoke copies the four values into a fresh frame and runs q on it.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class DeviceStateFilter extends SuspendLambdaBase implements oa0 {
    public BluetoothDevice device;
    public HidLifecycleState state;
    public boolean active;
    public boolean pending;

    public DeviceStateFilter(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    /** A fresh frame with the four combined values, run at once (compare FlagCollector.e/o). */
    @Override
    public final Object invoke(Object device, Object state, Object active, Object pending, Object continuation) {
        DeviceStateFilter filter = new DeviceStateFilter(5, CoroutineGlue.wrap((kotlin.coroutines.Continuation<?>) continuation));
        filter.device = (BluetoothDevice) device;
        filter.state = (HidLifecycleState) state;
        filter.active = ((Boolean) active).booleanValue();
        filter.pending = ((Boolean) pending).booleanValue();
        return filter.q(KotlinUnit.a);
    }

    @Override
    public final Object q(Object obj) {
        BluetoothDevice device = this.device;
        HidLifecycleState state = this.state;
        boolean active = this.active;
        boolean pending = this.pending;
        ic.k0(obj);
        boolean hasDevice = device != null;
        // Example: a state outside the four, no device, and active and pending both false gives
        // true; the same input with a device gives false.
        return Boolean.valueOf(!(!state.equals(InactiveState.INSTANCE) && !state.equals(UnavailableState.INSTANCE)
                && !state.equals(NoOpHelper.INSTANCE) && !state.equals(EmptyState.INSTANCE)
                && (active || hasDevice || pending)));
    }
}
