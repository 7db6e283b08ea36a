// Stand-in for the app's holder of the per-host connection events that the connection wait polls
// (ConnectionStateCoroutine variant 1): the events by address (entries) and the hosts' registry (monitor).
package unnamed;

import java.util.Map;

public interface PeerEntryHolder {
    kotlinx.coroutines.flow.StateFlow<Map<String, StateEvent>> getEntries();

    PeerRegistry getMonitor();
}
