/*
 * Acts as a reference to the HidDeviceState constructor: l casts its first five arguments to a
 * device, three flags and a lifecycle state, and builds a new HidDeviceState from them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;

public final class HidStateFactory extends FunctionReferenceBase implements pa0 {
    public static final HidStateFactory constructorRef = new HidStateFactory(HidDeviceState.class, "<init>(Landroid/bluetooth/BluetoothDevice;ZZZLdev/example/bluke/bluetooth/HidLifecycleState;)V");

    public HidStateFactory(Class cls, String signature) {
        super(cls, signature);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        BluetoothDevice device = (BluetoothDevice) obj;
        boolean first = ((Boolean) obj2).booleanValue();
        boolean second = ((Boolean) obj3).booleanValue();
        boolean third = ((Boolean) obj4).booleanValue();
        HidLifecycleState lifecycleState = (HidLifecycleState) obj5;
        // The sixth argument is cast to a continuation but never used, so building the state never
        // suspends.
        CoroutineContinuation continuation = (CoroutineContinuation) serializable;
        return new HidDeviceState(device, first, second, third, lifecycleState);
    }
}
