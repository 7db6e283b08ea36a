/*
 * Declares what a host-state wait reads, plus aliases that let StateEvent and HidLifecycleState be
 * used under other names.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the wait for a host's state polls (ConnectionStateCoroutine variant 1): its events by address, and the hosts. */
interface PeerEntryHolder {
    /**
     * Keyed by host address. As a StateFlow it always holds a latest map to poll.
     */
    val entries: StateFlow<Map<String, PeerEntry>>
    val monitor: PeerRegistry
}

/** A host's connection event under the name the state wait reads (StateEvent itself). */
typealias PeerEntry = StateEvent

/** StateEvent.revision under the name ConnectionManager reads. */
val StateEvent.timestamp: Long
    get() = revision

/** The HID link state (HidLifecycleState) under the name ConnectSuspendLambda's combine of four casts to. */
typealias DeviceState = HidLifecycleState
