// Stand-in for the app's per-host connection state (an enum; ConnectionManager keys its peer events on it).
package unnamed;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING
}
