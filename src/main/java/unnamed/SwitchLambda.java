/*
 * Dispatches on the kind set at construction. The no-argument constructor gives kind 0, which
 * throws on invoke like every kind not listed below.
 */
package unnamed;

/**
 * A merged one-argument lambda (a OneArgFunction) whose kind picks the body: kinds 1 and 2 format a byte of the HID descriptor
 * log (BluetoothKeyboardTask) as two hex digits, lower case for the digest and upper case for the descriptor bytes;
 * kind 5 a developer log entry as its file line (ActionHandler2's copy); kind 8 the resize control editor's overlay
 * layer (drawResizeControl's graphicsLayer { }, which captures nothing and leaves the layer as it is); kinds 10 and 11
 * (the stick pad's track and shadow drawing) are not written: drawing is not rebuilt.
 */
public class SwitchLambda implements OneArgFunction {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }
    public SwitchLambda() {
        this(0);
    }

    /** The merged lambda's body for its kind. */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                // & 0xFF turns the signed byte into 0 to 255, so %02x always gives two digits:
                // byte -1 gives ff here and FF under kind 2.
                return String.format("%02x", ((Byte) arg) & 0xFF);
            case 2:
                return String.format("%02X", ((Byte) arg) & 0xFF);
            case 5:
                return DeveloperLogs.line((DeveloperLog) arg);
            case 8:
                // Kind 8 returns unit without touching the layer scope it receives.
                return KotlinUnit.a;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
