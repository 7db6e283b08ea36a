/*
 * Serializes connection work on a PeerRegistry behind a coroutine Mutex, keeping per-peer state
 * events in a StateFlow that it also exposes as the PeerEntryHolder entries. connectPeers makes up
 * to three attempts to connect one peer. Before connecting it disconnects any other connected
 * device, or returns early when delay is false. It waits on state events with timeouts: 3 seconds
 * for disconnects and 10 for connects. awaitPeersDisconnected disconnects every connected device
 * the same way but takes no lock itself; checkPeersDisconnected wraps it in the shared lock.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionManager (private val peers: PeerRegistry) : PeerEntryHolder {

    private var lastUpdate: Long = 0

    val peerStates: MutableStateFlow<Map<String, StateEvent>> = MutableStateFlow(emptyMap())

    /**
     * Returns the same flow as peerStates; this compiles only because StateEvent is a subtype of
     * PeerEntry and StateFlow is covariant.
     */
    override val entries: StateFlow<Map<String, PeerEntry>> get() = peerStates
    override val monitor: PeerRegistry get() = peers

    private val mutex = Mutex()

    private val lock = Object()

    suspend fun connectPeers(
        id: String,
        validate: Boolean = false,
        delay: Boolean = true,
        retry: (Int) -> Unit = {}
    ): ConnectResult {
        // The Mutex is not reentrant, so code inside this block calls awaitPeersDisconnected
        // directly; calling checkPeersDisconnected here would suspend forever.
        return mutex.withLock {
            if (validate && !awaitPeersDisconnected()) {
                return ConnectResult.DISCONNECT_TIMED_OUT
            }
            var result = ConnectResult.TIMED_OUT
            // Each attempt may return early; otherwise result holds the outcome of the last
            // attempt, either TIMED_OUT or COMMAND_REJECTED.
            for (k in 1..3) {
                if (peers.getConnectionState(id) == ConnectionState.CONNECTED) {
                    return ConnectResult.CONNECTED
                }
                retry(k)
                for (device in peers.getConnectedDevices().filter { it != id }) {
                    // Other devices are only disconnected when allowed to
                    if (!delay) {
                        return ConnectResult.HOST_ALREADY_CONNECTED
                    }
                    // The timestamp is read before the disconnect request so that updateState only
                    // accepts a state change newer than that request.
                    val ts = peerStates.value[device]?.timestamp ?: 0L
                    if (peers.getConnectionState(device) != ConnectionState.DISCONNECTED) {
                        if (peers.getConnectionState(device) != ConnectionState.DISCONNECTING) {
                            peers.disconnectDevice(device)
                        }
                        if (peers.getConnectionState(device) != ConnectionState.DISCONNECTED) {
                            val disconnected = withTimeoutOrNull(3_000) {
                                updateState(device, ts, setOf(ConnectionState.DISCONNECTED))
                            }
                            // A timeout is not fatal if a fresh query shows the device
                            // disconnected anyway.
                            if (disconnected == null && peers.getConnectionState(device) != ConnectionState.DISCONNECTED) {
                                return ConnectResult.DISCONNECT_TIMED_OUT
                            }
                        }
                    }
                }
                if (peers.getConnectionState(id) == ConnectionState.DISCONNECTING) {
                    val ts = peerStates.value[id]?.timestamp ?: 0L
                    if (peers.getConnectionState(id) != ConnectionState.DISCONNECTED) {
                        val disconnected = withTimeoutOrNull(3_000) {
                            updateState(id, ts, setOf(ConnectionState.DISCONNECTED))
                        }
                        if (disconnected == null && peers.getConnectionState(id) != ConnectionState.DISCONNECTED) {
                            return ConnectResult.DISCONNECT_TIMED_OUT
                        }
                    }
                }
                val timestamp = peerStates.value[id]?.timestamp ?: 0L
                // CONNECTING means a request is already in flight, so it is awaited rather than
                // repeated; otherwise the Boolean from connectDevice decides whether there is
                // anything to wait for.
                val awaitConnection = when (peers.getConnectionState(id)) {
                    ConnectionState.CONNECTING -> true
                    ConnectionState.CONNECTED -> return ConnectResult.CONNECTED
                    else -> peers.connectDevice(id)
                }
                if (peers.getConnectionState(id) == ConnectionState.CONNECTED) {
                    return ConnectResult.CONNECTED
                }
                if (awaitConnection) {
                    val state = withTimeoutOrNull(10_000) {
                        // DISCONNECTED is accepted too, so a failed attempt ends the wait early
                        // instead of using the full 10 seconds.
                        updateState(id, timestamp, setOf(ConnectionState.CONNECTED, ConnectionState.DISCONNECTED))
                    }
                    if (state == ConnectionState.CONNECTED || peers.getConnectionState(id) == ConnectionState.CONNECTED) {
                        return ConnectResult.CONNECTED
                    }
                    result = ConnectResult.TIMED_OUT
                } else {
                    result = ConnectResult.COMMAND_REJECTED
                }
                // Backoff grows per attempt: 500 ms after the first, 1000 ms after the second, and
                // none after the last.
                if (k < 3) {
                    kotlinx.coroutines.delay(k * 500L)
                }
            }
            result
        }
    }

    suspend fun awaitPeersDisconnected(): Boolean {
        for (peer in peers.getConnectedDevices()) {
            val timestamp = peerStates.value[peer]?.timestamp ?: 0L
            if (peers.getConnectionState(peer) != ConnectionState.DISCONNECTED) {
                // Fails only when the disconnect request is refused and the device is still not
                // DISCONNECTED; a device already DISCONNECTING is simply waited on.
                if (peers.getConnectionState(peer) != ConnectionState.DISCONNECTING &&
                    !peers.disconnectDevice(peer) && peers.getConnectionState(peer) != ConnectionState.DISCONNECTED) {
                    return false
                }
                if (peers.getConnectionState(peer) != ConnectionState.DISCONNECTED) {
                    val pass: Boolean = withTimeoutOrNull(3_000) {
                        updateState(peer, timestamp, setOf(ConnectionState.DISCONNECTED))
                    } != null || peers.getConnectionState(peer) == ConnectionState.DISCONNECTED
                    if (!pass) {
                        return false
                    }
                }
                if (peers.getConnectionState(peer) != ConnectionState.DISCONNECTED) {
                    return false
                }
            }
        }
        // The registry is queried again, so true also requires that no device connected in the
        // meantime; with no devices at the start, the result is whatever this second query
        // reports.
        return peers.getConnectedDevices().isEmpty()
    }

    // Suspends until the peer reports one of the given states newer than the timestamp
    private suspend fun updateState(peer: String, timestamp: Long, state: Set<ConnectionState>): ConnectionState {
        return coroutineScope {
            // The result is cast to ConnectionState so callers can compare it directly; each
            // caller supplies its own timeout around this wait.
            invokeCode(ConnectionStateCoroutine(this@ConnectionManager, peer, timestamp, state, null), CoroutineGlue.scope(this))
        } as ConnectionState
    }

    suspend fun checkPeersDisconnected(): Boolean {
        // Takes the same lock as connectPeers, so a disconnect sweep never overlaps a connect
        // attempt.
        return mutex.withLock { awaitPeersDisconnected() }
    }
}
