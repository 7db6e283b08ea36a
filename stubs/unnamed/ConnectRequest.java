// Placeholder for the app's HID connect request (typed from its callers: an id from the service's operation
// counter, read by DeviceConnector; no job reaches it yet).
package unnamed;

public class ConnectRequest {
    public Object id;
}
