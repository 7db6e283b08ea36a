// Placeholder for the app's HID error codes (typed from its callers: BINDING_TIMEOUT, as HidProxyListener reports
// it; no job reaches it yet).
package unnamed;

public class HidErrorCode {
    public static Object BINDING_TIMEOUT;
}
