/*
 * Declares the five outcomes as enum constants, ordered as listed.
 */
package unnamed;

/** The outcome of a host connect request (ConnectionManager.connectPeers). */
public enum ConnectResult {
    CONNECTED,
    TIMED_OUT,
    DISCONNECT_TIMED_OUT,
    HOST_ALREADY_CONNECTED,
    COMMAND_REJECTED
}
