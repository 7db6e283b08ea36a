/*
 * Holds an address that cannot be reassigned. toString wraps it as Target(...), so a null address
 * prints as Target(null).
 */
package unnamed;

/** The host a connect attempt works on (its address), published on the service's connectionTarget (DeviceConnector). */
public class ConnectionTarget {
    public final String address;

    public ConnectionTarget(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "Target(" + address + ")";
    }
}
