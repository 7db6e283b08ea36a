// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class LockKeyClick {
    public LockKeyClick(boolean a0, BluetoothHidController a1, MutableValueState a2, MutableValueState a3, int a4) {
    }
    public LockKeyClick() {
    }
}
