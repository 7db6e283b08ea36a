// The blocks HID registration runs (HidRegistrar, PairingRetry), as the Kotlin suspend blocks they are handed as:
// the old session's cleanup (HidRegistrationCleaner, under the name HidRegistrar gives it), the wait for its
// unregistration (MultiStepCoroutine kind 1), the commit, the register task (BluetoothKeyboardTask body 0, the
// registerApp call) and the wait for the stack's confirmation.
package unnamed

import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Holds what the cleanup needs; each invoke builds a fresh HidRegistrationCleaner from these four
 * values.
 */
class HomeScreenEffects(
    val registration: Registration?,
    val service: BluetoothHidService,
    val forceReset: Boolean,
    val hidDevice: BluetoothHidDevice
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The scope goes through CoroutineGlue.scope, and the result is cast with as Boolean, so
     * anything but a Boolean throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        invokeCode(HidRegistrationCleaner(registration, service, forceReset, hidDevice, null), CoroutineGlue.scope(scope)) as Boolean
}

/** The merged suspend lambda MultiStepCoroutine of the given kind, bound to target, as a Kotlin suspend block. */
@Suppress("UNCHECKED_CAST")
fun MultiStepCoroutine(target: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    invokeCode(MultiStepCoroutine(target, null, kind) as (Any?, Any?) -> Any?, this)
}

/** Kind 0: the old session is cleaned up, so the service forgets it; only the next registration's answers count. */
class SessionCommitLambda(
    val service: BluetoothHidService,
    val registration: Registration?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Holding registrationLock makes the check and the clear one step against any code
        // synchronized on the same lock.
        synchronized(service.registrationLock) {
            // This is an identity check, so only the registration this block was built with is
            // cleared. Example: built with A while the service holds a newer B, nothing changes.
            if (service.registration === registration) service.registration = null
        }
        return Unit
    }
}

/** The register task (BluetoothKeyboardTask body 0) under the name PairingRetry gives it; true if registerApp took it. */
fun ConnectTask(
    service: HidRegistrar,
    target: BluetoothHidDevice,
    options: HidOptions?,
    listener: BluetoothHidDeviceAppSdpSettings,
    completion: CoroutineContinuation?,
    kind: Int
): suspend CoroutineScope.() -> Boolean = {
    invokeCode(BluetoothKeyboardTask(service.manager, target, options, listener, null, kind), CoroutineGlue.scope(this)) == true
}

/** Kind 5: waits until the stack confirms the registration (onAppStatusChanged); true then. */
@Suppress("UNUSED_PARAMETER")
fun AwaitConnectedTask(owner: PairingRetry, completion: CoroutineContinuation?, kind: Int): suspend CoroutineScope.() -> Boolean = {
    (owner.manager.scope as MutableStateFlowImpl).flow.first { it == true }
    true
}

/** No registration could be prepared (the session or proxy changed, or other hosts stayed connected). */
object PairingUnavailable : PairingOutcome {
    /**
     * Replaces the object's default name-plus-hash string, so a printed outcome reads Unavailable.
     */
    override fun toString(): String = "Unavailable"
}

/** Kind 2 of the merged lambda DelayCoroutine: the delay PairingRetry waits with. */
class DelayCoroutine(val arity: Int, val completion: CoroutineContinuation?) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        // Each call suspends for the millis given and returns nothing.
        delay(millis)
    }
}

/**
 * The merged lambda RandomSource of the given kind as the () -> Number PairingRetry holds (kind 5, its random
 * source). A Java class that is also an Invocable (HelpScreenContent's back callback, kind 4) cannot be a Kotlin
 * () -> Number, so inside PairingRetry the call resolves to this view of it.
 */
fun PairingRetry.RandomSource(kind: Int): () -> Number {
    // Qualified by package so this reaches the merged lambda's class and not this extension; it is
    // built once per RandomSource call.
    val source = unnamed.RandomSource(kind)
    // Each call of the returned function invokes the source again and casts the result to Number;
    // a source that is not a Function0 fails only then.
    return { (source as Function0<*>).invoke() as Number }
}
