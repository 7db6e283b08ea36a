// The two coroutines of the explicit disconnect (FocusActionTask kind 9), as suspend blocks it hands to
// CoroutineLauncher.launch: ServiceCoroutineBlock kind 1 drops the physical link while no connect runs;
// JobCoroutineBlock kind 7 does it after the connect job it cancelled has ended.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Disconnects every host the profile still reports (ConnectionManager waits up to 3 s for each), then publishes it. */
suspend fun BluetoothHidService.dropPhysicalLink(reason: String) {
    log("command disconnect reason=$reason")
    // Suspends until the peer check ends. When done is false, the status text below says the host
    // did not let go.
    val done = peerChecker.checkPeersDisconnected()
    log("result disconnect reason=$reason done=$done")
    // All three flags are cleared whether or not the disconnect worked, so no connecting or
    // disconnecting flag outlives this call.
    awaitingDisconnect = false
    isConnecting = false
    disconnecting.value = false
    setConnectionState(ConnectionState.DISCONNECTED)
    connectionStatus.value = IdleState
    // Once the service is closed, the status text is left as it is. The state and connection
    // status above are still reset.
    if (!closed) {
        statusFlow.value = if (done) "Disconnected." else "The host did not let go of the connection."
    }
}

class ServiceCoroutineBlock(val service: BluetoothHidService, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.dropPhysicalLink("explicit-disconnect")
    }
}

/**
 * If cancelled is null or is not a JobHandleView, there is nothing to wait for and the drop runs
 * at once.
 */
class JobCoroutineBlock(val cancelled: JobHandle?, val service: BluetoothHidService, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cancelled connect job may still be finishing a command; its end comes first.
        (cancelled as? JobHandleView)?.job?.join()
        service.dropPhysicalLink("explicit-disconnect-while-connecting")
    }
}
