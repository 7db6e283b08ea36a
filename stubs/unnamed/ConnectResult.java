// Stand-in for the app's outcome of a host connect request (ConnectionManager.connectPeers).
package unnamed;

public enum ConnectResult {
    CONNECTED,
    TIMED_OUT,
    DISCONNECT_TIMED_OUT,
    HOST_ALREADY_CONNECTED,
    COMMAND_REJECTED
}
