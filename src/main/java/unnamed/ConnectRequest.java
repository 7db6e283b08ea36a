/*
 * Holds only a mutable id field, which is null until assigned.
 */
package unnamed;

/** One host connect request: its id from the service's operation counter, logged with each attempt (DeviceConnector). */
public class ConnectRequest {
    public Object id;
}
