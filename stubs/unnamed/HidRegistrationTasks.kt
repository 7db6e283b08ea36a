// The suspend blocks HidRegistrar runs (withContext / withTimeoutOrNull), as Kotlin suspend function types:
// HomeScreenEffects is HidRegistrationCleaner (unregisters the app from the HID profile, true if accepted) under the
// name HidRegistrar gives it; MultiStepCoroutine(registration, 1) is kind 1 of the merged lambda MultiStepCoroutine
// (waits until the registration is unregistered); SessionCommitLambda commits the new registration (not written yet).
package unnamed

import android.bluetooth.BluetoothHidDevice
import kotlinx.coroutines.CoroutineScope

class HomeScreenEffects(
    val registration: Registration?,
    val service: BluetoothHidService,
    val forceReset: Boolean,
    val hidDevice: BluetoothHidDevice
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        invokeCode(HidRegistrationCleaner(registration, service, forceReset, hidDevice, null), scope) as Boolean
}

/** The merged suspend lambda MultiStepCoroutine of the given kind, bound to target, as a Kotlin suspend block. */
@Suppress("UNCHECKED_CAST")
fun MultiStepCoroutine(target: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    invokeCode(MultiStepCoroutine(target, null, kind) as (Any?, Any?) -> Any?, this)
}

class SessionCommitLambda(
    val service: BluetoothHidService,
    val registration: Registration?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}
