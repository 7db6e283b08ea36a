/*
 * Packs four unrelated coroutine bodies into one suspend lambda, chosen by switchIndex. Index 0
 * registers a Bluetooth HID app, 1 starts the connection and device coroutines, 2 appends a
 * developer log line to a file, and 3 applies a chosen sound pack. The fields target and arg1 to
 * arg3 hold different objects for each index and are cast back in o and invokeSuspend. invoke
 * first asks o for a fresh instance bound to the given continuation, then runs that instance's
 * invokeSuspend. Only index 0 passes the body's result back; the others return Unit.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.content.SharedPreferences;
import android.util.Log;

import dev.ralvalix.bluke.SoundPacksActivity;

import java.io.File;
import java.io.FileWriter;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class BluetoothKeyboardTask extends SuspendLambda implements ComposeFunction {
    public final int switchIndex;
    public Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Used by o for indices 0, 2 and 3, where target is supplied directly.
     */
    public BluetoothKeyboardTask(Object target, Object arg1, Object arg2, Object arg3, Continuation continuation, int n) {
        super(2, continuation);
        this.switchIndex = n;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Index 1 leaves target unset; o fills it in with the receiving scope after construction.
     */
    public BluetoothKeyboardTask(CoroutineScopeImpl scopeImpl, ConnectionRequest request, DeviceSettings settings, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 1;
        this.arg1 = scopeImpl;
        this.arg2 = request;
        this.arg3 = settings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            case 0: {
                // Index 0 returns the body's value, so the caller sees the registration outcome.
                return ((BluetoothKeyboardTask) this.o(continuation, scope)).invokeSuspend(unit);
            }
        }
        ((BluetoothKeyboardTask) this.o(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object object) {
        int n = this.switchIndex;
        Object object2 = this.arg3;
        Object object3 = this.arg2;
        Object object4 = this.arg1;
        Object target = this.target;
        switch (n) {
            case 0: {
                return new BluetoothKeyboardTask((BluetoothHidService) target, (BluetoothHidDevice) object4, (HidCallback) object3, (BluetoothHidDeviceAppSdpSettings) object2, continuation, 0);
            }
            case 1: {
                BluetoothKeyboardTask task = new BluetoothKeyboardTask((CoroutineScopeImpl) object4, (ConnectionRequest) object3, (DeviceSettings) object2, continuation);
                // The scope object given to o becomes target, and invokeSuspend index 1 launches
                // its children into it.
                task.target = object;
                return task;
            }
            case 2: {
                return new BluetoothKeyboardTask((DeveloperLog) target, (String) object4, (String) object3, (File) object2, continuation, 2);
            }
        }
        // Index 3, and any index not handled above, builds the sound-pack body.
        return new BluetoothKeyboardTask((String) target, (ValueState) object4, (SoundPackRepository) object3, (SharedPreferences) object2, continuation, 3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int n = this.switchIndex;
            boolean registered = false;
            Boolean result = null;
            switch (n) {
                case 0: {
                    CoroutineUtils.throwOnFailure(object);
                    // Registration goes ahead only if the service is open, the HID proxy captured
                    // at launch is still the service's current one, and the adapter exists and is
                    // enabled; any other case falls through to return FALSE.
                    if (!((BluetoothHidService) this.target).closed && (BluetoothHidDevice) this.arg1 == ((BluetoothHidService) this.target).hidDevice) {
                        BluetoothAdapter bluetoothAdapter = ((BluetoothHidService) this.target).adapter;
                        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                            ((BluetoothHidService) this.target).registering = false;
                            HidCallback hidCallback = (HidCallback) this.arg2;
                            Registration registration = new Registration();
                            registration.callback = hidCallback;
                            // state and initialState start as the same PENDING cell, and the
                            // registration is stored on the service before registerApp is called.
                            registration.initialState = registration.state = StateFactory.create(RegistrationState.PENDING);
                            ((BluetoothHidService) this.target).registration = registration;
                            StateCell flow = Prefs.flow;
                            SharedPreferences prefs = Prefs.prefs;
                            // Diagnostic logging runs only when preferences exist and
                            // is_developer_mode is true; null prefs counts as off.
                            if (prefs != null ? prefs.getBoolean("is_developer_mode", false) : false) {
                                // Arrays.copyOf takes exactly 239 bytes, padding with zeros if the
                                // source is shorter, so the logged length is always 239.
                                byte[] descriptor = Arrays.copyOf(ComposeHelpers.dataBytes, 239);
                                // The digest bytes are joined with no separator and the descriptor
                                // bytes with spaces, each byte formatted by its SwitchLambda.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(descriptor);
                                String digestText = ArrayCopies.join(digest, "", new SwitchLambda(1), 30);
                                BluetoothHidService service = (BluetoothHidService) this.target;
                                HidCallback requestedMode = (HidCallback) this.arg2;
                                int length = descriptor.length;
                                String descriptorText = ArrayCopies.join(descriptor, " ", new SwitchLambda(2), 30);
                                service.log("command register requestedMode=" + requestedMode + " descriptorLength=" + length
                                        + " descriptorSha256=" + digestText + " descriptor=[" + descriptorText + "]");
                            }
                            try {
                                BluetoothHidDevice hidDevice = (BluetoothHidDevice) this.arg1;
                                BluetoothHidDeviceAppSdpSettings sdpSettings = (BluetoothHidDeviceAppSdpSettings) this.arg3;
                                BluetoothHidService service = (BluetoothHidService) this.target;
                                // The result of registerApp becomes registered and is copied into
                                // the service's registering flag; an exception is logged and
                                // leaves it false, so it reads as a rejection.
                                registered = hidDevice.registerApp(sdpSettings, null, null, service.executor, new RegistrationCallback(registration, service));
                            } catch (Exception exception) {
                                Log.w("BluetoothKeyboard", "registerApp failed", exception);
                            }
                            ((BluetoothHidService) this.target).registering = registered;
                            StateCell state = (StateCell) registration.state;
                            // The state must still be PENDING, meaning nothing, such as the
                            // callback holding this registration, has moved it yet; accepted
                            // requests then become WAITING and refused ones REJECTED, otherwise
                            // failCheck is called.
                            if (state.getValue() == RegistrationState.PENDING) {
                                state.updateState(null, registered ? RegistrationState.WAITING : RegistrationState.REJECTED);
                                ((BluetoothHidService) this.target).log("result register accepted=" + registered);
                                return registered;
                            }
                            CoroutineErrors.failCheck("Check failed.");
                            return result;
                        }
                    }
                    result = Boolean.FALSE;
                    return result;
                }
                case 1: {
                    CoroutineUtils.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    // Both children start UNDISPATCHED in the receiving scope, the connection one
                    // first and then the device-settings one.
                    StartMode startMode = StartMode.UNDISPATCHED;
                    CoroutineScopeImpl scopeImpl = (CoroutineScopeImpl) this.arg1;
                    ConnectionRequest request = (ConnectionRequest) this.arg2;
                    CoroutineLauncher.launch$default(scope, null, startMode, new ConnectionCoroutine(scopeImpl, request, null, 0), 1);
                    DeviceSettings settings = (DeviceSettings) this.arg3;
                    CoroutineLauncher.launch$default(scope, null, startMode, new DeviceCoroutine(scopeImpl, settings, null, 12), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DeveloperLog entry = (DeveloperLog) this.target;
                    CoroutineUtils.throwOnFailure(object);
                    try {
                        Locale locale = Locale.US;
                        // A new US-locale formatter builds lines such as [14:03:07.125] [level]
                        // tag: message, ending in a newline.
                        DateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", locale);
                        long time = entry.time;
                        String timeText = format.format(new Date(time));
                        LogLevel level = entry.level;
                        String tag = (String) this.arg1;
                        String message = (String) this.arg2;
                        String line = "[" + timeText + "] [" + level + "] " + tag + ": " + message + "\n";
                        File logFile = (File) this.arg3;
                        // The true flag opens the file for appending, so each call adds one line
                        // after the existing text.
                        FileWriter writer = new FileWriter(logFile, true);
                        try {
                            writer.write(line);
                        } catch (Throwable throwable) {
                            // On a write error the writer is closed with that error attached as
                            // suppressed, and the error is rethrown to the outer catch.
                            ResourceHelpers.closeWithSuppressed(writer, throwable);
                            throw throwable;
                        }
                        writer.close();
                    } catch (Exception exception) {
                        // Exceptions from opening, writing or closing are logged and swallowed,
                        // and the body still returns Unit.
                        Log.e("DeveloperLogManager", "Failed to autosave log", exception);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineUtils.throwOnFailure(object);
                    ValueState selected = (ValueState) this.arg1;
                    int version = SoundPacksActivity.DEFAULT_ID;
                    // The pack is applied only when the state's current value differs from the id
                    // held in target, so reselecting the same pack does nothing.
                    if (!EqualityHelpers.areEqual((String) selected.getValue(), (String) this.target)) {
                        SoundPacksActivity.applySoundPack((SoundPackRepository) this.arg2, (SharedPreferences) this.arg3, selected, (String) selected.getValue());
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Throwables from every body, including checked ones such as
            // MessageDigest.getInstance's, pass through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown as is; the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
