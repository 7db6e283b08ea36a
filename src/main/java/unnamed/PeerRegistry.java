/*
 * Declares the per-address host queries and commands that the connection code calls.
 */
package unnamed;

import java.util.List;

/**
 * The HID profile's hosts as ConnectionManager coordinates them (by address): their connection states and the
 * connect / disconnect commands. currentState is getConnectionState under the name ConnectionStateCoroutine gives it.
 */
public interface PeerRegistry {
    /**
     * Queried by host address, the key that every method here shares.
     */
    ConnectionState getConnectionState(String address);

    /** Addresses of the hosts that are connected, connecting or disconnecting. */
    List<String> getConnectedDevices();

    /** Whether the disconnect command was accepted. */
    boolean disconnectDevice(String address);

    /** Whether the connect command was accepted. */
    boolean connectDevice(String address);

    /**
     * Delegates, so an implementation supplies getConnectionState alone and both names give the
     * same answer.
     */
    default ConnectionState currentState(String address) {
        return getConnectionState(address);
    }
}
