// Placeholder for the app's HID error value (typed from its callers: made from a HidErrorCode and set on the
// service's error flow; no job reaches it yet).
package unnamed;

public class ErrorResult {
    public ErrorResult(Object a0) {
    }
    public ErrorResult() {
    }
}
