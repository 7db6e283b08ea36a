// Stand-in for the owner of StateSetCoroutine's eight suspend lambdas (minified name): two flags they set and a
// change signal they then fire; which piece it is cannot be told from that one caller.
package unnamed;

public class BluetoothDeviceHolder {
    /** Told (with no value) after a flag changes. */
    public interface ChangeSignal {
        void signal(Object value);
    }

    public ChangeSignal changeSignal;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
