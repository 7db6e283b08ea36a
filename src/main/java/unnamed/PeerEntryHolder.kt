package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the wait for a host's state polls (ConnectionStateCoroutine variant 1): its events by address, and the hosts. */
interface PeerEntryHolder {
    val entries: StateFlow<Map<String, PeerEntry>>
    val monitor: PeerRegistry
}
