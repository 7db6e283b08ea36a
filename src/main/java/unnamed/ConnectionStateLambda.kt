/*
 * Runs one of three coroutine bodies, chosen by variant. Variant 0 waits out a stale connecting
 * status and may reset it. Variant 1 animates a float to 1.0 or 0.8. Any other value updates the
 * service's index. Each branch casts state and payload to the types it needs, so the caller must
 * pass the matching types or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionStateLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Values other than 0 and 1 take the service branch; the first constructor always sets 2.
     */
    val variant: Int
    val state: Any?
    val arg: Boolean
    val payload: Any?
    var index: Int = 0

    constructor(arg: Boolean, onDelay: (Long) -> Unit, service: BluetoothHidService, index: Int) {
        variant = 2
        this.arg = arg
        state = onDelay
        payload = service
        this.index = index
    }

    /**
     * Leaves index at 0, which only the service branch reads.
     */
    constructor(state: Any?, arg: Boolean, payload: Any?, variant: Int) {
        this.variant = variant
        this.state = state
        this.arg = arg
        this.payload = payload
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val current = state as String
                val alreadyConnecting = current.equals("connecting", ignoreCase = true) ||
                        current.equals("pairing", ignoreCase = true) ||
                        current.equals("switching", ignoreCase = true)
                // Example: with arg false, a state of "Pairing" matches (case is ignored) and goes
                // on to wait, while "idle" or arg true returns at once.
                if (arg || !alreadyConnecting) return
                // Give a pending connection some time before resetting the status
                delay(12000L)
                // The reset check runs only after the wait, with no device given.
                if (ConnectionChecks.shouldReset(device = null)) {
                    ConnectionChecks.setStatus(payload as MutableState<Boolean>, true)
                }
            }
            1 -> {
                val target = if (arg) 1.0f else 0.8f
                (state as Animatable<Float, AnimationVector1D>).animateTo(target, payload as AnimationSpec<Float>)
            }
            else -> {
                val service = payload as BluetoothHidService
                // When arg is true, the callback gets 15 before the index is set.
                if (arg) {
                    (state as (Long) -> Unit).invoke(15L)
                    service.setIndex(index, true)
                } else {
                    service.setIndex(index, false)
                }
            }
        }
    }
}
