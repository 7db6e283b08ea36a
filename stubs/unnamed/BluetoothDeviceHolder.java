// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
