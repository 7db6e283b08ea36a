/*
 * Declares four states: two settled ends and two transitions between them.
 */
package unnamed;

/** A host's connection state (ConnectionManager keys its peer events on it). */
public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING
}
