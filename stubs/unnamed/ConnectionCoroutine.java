// Placeholder for the coroutine that BluetoothKeyboardTask launches for its ConnectionRequest at startup (typed from
// its callers; no job reaches it yet).
package unnamed;

public class ConnectionCoroutine {
    public ConnectionCoroutine(CoroutineScopeImpl a0, ConnectionRequest a1, Object a2, int a3) {
    }
    public ConnectionCoroutine() {
    }
}
