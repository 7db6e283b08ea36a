/*
 * Runs one registration attempt for the HID app through the shared manager, and returns true only
 * after the commit step has run. The manager's current session and HID device are read before the
 * waits and checked again after them, and any change to either aborts the attempt. A master
 * registrar also needs every peer disconnected first.
 */
package unnamed

import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class HidRegistrar(
    val manager: BluetoothHidService,
    val device: BluetoothHidDevice,
    val isMaster: Boolean,
    val bondedHint: Boolean,
    val proxy: HidOptions,
    val sdpRecord: BluetoothHidDeviceAppSdpSettings
) {
    val state: StateValue = manager.state

    // What PairingRetry reads of it: whether the app is registered, where the register task runs, and what it registers.
    @Suppress("UNCHECKED_CAST")
    val scope: FlowState<Boolean> get() = manager.hidRegistered as FlowState<Boolean>
    val service: HidRegistrar get() = this
    val context: CoroutineContext get() = manager.workContext
    val target: BluetoothHidDevice get() = device
    val options: HidOptions get() = proxy
    val listener: BluetoothHidDeviceAppSdpSettings get() = sdpRecord

    suspend fun register(): Boolean = run()

    suspend fun run(): Boolean {

        val current = manager.session
        // The activity check runs before the cleanup does, so a session that the cleanup moves on
        // is still handled as active.
        val isActive = ((current?.state as StateValue?)?.value as RegistrationState?) in
            listOf(RegistrationState.WAITING, RegistrationState.REGISTERED, RegistrationState.UNREGISTERING)

        val limpiado = withContext(manager.workContext, HomeScreenEffects(current, manager, bondedHint, device))

        if (isActive && current != null) {
            // Solo se sigue sin limpieza si la sesión ya está desregistrada
            if (!limpiado && (current.state as StateValue).value != RegistrationState.UNREGISTERED) return false

            // Waits at most 8000 ms; a timeout gives null and the attempt fails.
            val unRegistrado = withTimeoutOrNull(8000L, MultiStepCoroutine(current, 1))

            if (unRegistrado == null) return false

            // These are reference checks: if another session or HID device was installed during
            // the wait, this attempt is stale.
            if (manager.session !== current || device !== manager.hidDevice) return false
        }

        if (isMaster) {
            if (!manager.peerChecker.checkPeersDisconnected()) return false
        }

        withContext(manager.workContext, SessionCommitLambda(manager, current, 0))

        return true
    }
}
