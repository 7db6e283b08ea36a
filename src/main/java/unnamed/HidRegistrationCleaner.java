/*
 * Coroutine body that tears down a Bluetooth HID app registration. It marks the registration as
 * unregistering, clears the service's registered flag, logs the command, then asks the HID device
 * to unregister and returns whether that request was accepted. create copies all four captured
 * values into a fresh instance, and invoke runs that copy from the start. Any exception inside the
 * body is logged and turned into a false result.
 */
package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.util.Log;

import java.util.Set;

public final class HidRegistrationCleaner extends SuspendBlock implements BinaryFunction {
    public final Registration registration;

    public final BluetoothHidService service;

    public final boolean forceReset;

    public final BluetoothHidDevice hidDevice;

    public HidRegistrationCleaner(Registration registration, BluetoothHidService bluetoothHidService, boolean z, BluetoothHidDevice hidDevice, ContinuationRef continuation) {
        super(2, continuation);
        this.registration = registration;
        this.service = bluetoothHidService;
        this.forceReset = z;
        this.hidDevice = hidDevice;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TaskScope scope = (TaskScope) coroutineScope;
        // Runs a fresh copy bound to the given continuation rather than reusing this instance.
        return ((HidRegistrationCleaner) create((ContinuationRef) continuation, scope)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new HidRegistrationCleaner(this.registration, this.service, this.forceReset, this.hidDevice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        try {
            Registration registration = this.registration;
            // A null registration skips the state change, and only WAITING or REGISTERED move to
            // UNREGISTERING, so any other state is left as it is.
            if (registration != null) {
                Set set = SetUtils.setOf(new RegistrationState[]{RegistrationState.WAITING, RegistrationState.REGISTERED});
                AtomicStateFlow stateFlow = (AtomicStateFlow) registration.state;
                if (set.contains(stateFlow.getValue())) {
                    stateFlow.updateState(null, RegistrationState.UNREGISTERING);
                }
            }
            BluetoothHidService bluetoothHidService = this.service;
            boolean booleanValue = this.forceReset;
            AtomicStateFlow registeredFlag = bluetoothHidService.isRegistered;
            registeredFlag.getClass();
            // The registered flag is cleared before unregisterApp is called, so it reads false
            // even when the device rejects the request.
            registeredFlag.updateState(null, Boolean.FALSE);
            bluetoothHidService.log("command unregister reason=registration-cleanup forceReset=".concat(booleanValue ? "true" : "false"));
            boolean zUnregisterApp = this.hidDevice.unregisterApp();
            bluetoothHidService.log("result unregister accepted=" + zUnregisterApp);
            return Boolean.valueOf(zUnregisterApp);
        } catch (Exception e) {
            Log.w("BluetoothKeyboard", "HID registration cleanup failed", e);
            return Boolean.FALSE;
        }
    }
}
