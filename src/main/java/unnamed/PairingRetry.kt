/*
 * Registers with the HID registrar, then tries to connect up to three times. Each attempt reports
 * its number to condition and connects on the service's context. After a successful connect, it
 * waits up to timeoutMillis for confirmation. It returns a RegisteredState with the attempt number
 * on success, PairingUnavailable if registration fails, or the last failure after three tries.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PairingRetry(
    val manager: HidRegistrar,
    val policy: RetryPolicy
) {
    val timeoutMillis = 8000L
    val delayMillis = 300L
    val delayFunction: suspend (Long) -> Unit = DelayCoroutine(2, null)
    val randomSource: () -> Number = RandomSource(5)

    suspend fun attempt(force: Boolean, condition: Condition): Any? {
        // When the scope flag is set and force is false, pairing is skipped and attempt 0 is
        // reported.
        if (manager.scope.value && !force) return RegisteredState(0)
        if (!manager.register()) return PairingUnavailable
        delayFunction(delayMillis)
        var result: PairingOutcome? = null
        // Up to three connection attempts, each followed by a backoff delay except the last.
        var attempt = 1
        while (true) {
            condition.invoke(attempt)
            val service = manager.service
            val connected: Boolean = withContext(
                service.context,
                ConnectTask(service, manager.target, manager.options, manager.listener, null, 0)
            )
            if (!connected) {
                result = PairingFailed(attempt)
            } else {
                // A null result from the timeout also counts as not confirmed and records
                // PairingTimedOut.
                if (withTimeoutOrNull(timeoutMillis, AwaitConnectedTask(this, null, 5)) == true) {
                    return RegisteredState(attempt)
                }
                result = PairingTimedOut(timeoutMillis, attempt)
            }
            if (attempt < 3) {
                if (!manager.register()) return PairingUnavailable
                // The backoff comes from policy, given a random number and the attempt number;
                // attempt 3 gets no delay.
                delayFunction(policy.backoffMillis(randomSource().toDouble(), attempt))
            }
            if (attempt == 3) return result
            attempt++
        }
    }
}
