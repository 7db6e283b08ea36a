// Stand-in for a merged one-argument lambda class (a ja0) whose kind picks the body: hex formatting of HID descriptor bytes,
// a developer log line, and kinds 8, 10, 11 of the controller screen (app lambdas; see the comment below).
// A merged lambda: kinds 1 and 2 format a byte of the HID descriptor log (BluetoothKeyboardTask) as two hex digits,
// lower case for the digest and upper case for the descriptor bytes; kind 5 a developer log entry as its file line
// (ActionHandler2's copy); the other kinds are not written yet.
package unnamed;

public class SwitchLambda implements ja0 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }
    public SwitchLambda() {
        this(0);
    }

    /** The merged lambda's body for its kind (to be filled from its callers). */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return String.format("%02x", ((Byte) arg) & 0xFF);
            case 2:
                return String.format("%02X", ((Byte) arg) & 0xFF);
            case 5:
                return DeveloperLogs.line((DeveloperLog) arg);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
