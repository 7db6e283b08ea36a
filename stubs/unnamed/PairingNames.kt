// The app's names around PairingRetry (connect to a host with retries) that Kotlin declares: the session it works
// for (PairingSession: the first commit typed it HidRegistrar, a name that already stands for the registration
// preparer of HidRegistrar.kt, so PairingRetry's use is mended to this name), the blocks it runs, its outcomes, and
// the two merged lambdas it builds (DelayCoroutine, RandomSource) as the Kotlin function types it gives them.
package unnamed

import android.bluetooth.BluetoothDevice
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** What PairingRetry connects for: registration, the target host, and where connecting runs. */
interface PairingSession {
    /** Whether the target host is connected (then, unless forced, there is nothing to do). */
    val scope: FlowState<Boolean>
    val service: PairingService
    val target: BluetoothDevice?
    val options: HidOptions?
    val listener: Any?

    /** Makes sure the app is registered; false when it cannot be. */
    suspend fun register(): Boolean
}

/** Where PairingRetry's connect command runs (its coroutine context). */
interface PairingService {
    val context: CoroutineContext
}

/** The connect command for the session's target (kind 0); true if it was accepted (HostPairing's host registry). */
class ConnectTask(
    val service: PairingService,
    val target: BluetoothDevice?,
    val options: HidOptions?,
    val listener: Any?,
    val completion: ds?,
    val kind: Int
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val host = target ?: return false
        return (service as HostPairing).hid.peers.connectDevice(host.address)
    }
}

/** Waits until the target host is connected (kind 5); true when it is. */
class AwaitConnectedTask(
    val owner: PairingRetry,
    val completion: ds?,
    val kind: Int
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        (owner.manager.scope as ut1).flow.first { it == true }
        return true
    }
}

/** No registration, so no connect attempt could be made. */
object PairingUnavailable : PairingOutcome {
    override fun toString(): String = "Unavailable"
}

/** The delay of DelayCoroutine.kt as the suspend (Long) -> Unit PairingRetry holds. */
class DelayCoroutine(val arity: Int, val completion: ds?) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}

/**
 * The merged lambda RandomSource of the given kind as the () -> Number PairingRetry holds (kind 5, its random
 * source). A Java class that is also an Invocable (HelpScreenContent's back callback, kind 4) cannot be a Kotlin
 * () -> Number, so inside PairingRetry the call resolves to this view of it.
 */
fun PairingRetry.RandomSource(kind: Int): () -> Number {
    val source = unnamed.RandomSource(kind)
    return { (source as Function0<*>).invoke() as Number }
}
