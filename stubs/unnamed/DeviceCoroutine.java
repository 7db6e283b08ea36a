// Placeholder for the coroutine that BluetoothKeyboardTask launches for its DeviceSettings at startup (typed from its
// callers; no job reaches it yet).
package unnamed;

public class DeviceCoroutine {
    public DeviceCoroutine(CoroutineScopeImpl a0, DeviceSettings a1, Object a2, int a3) {
    }
    public DeviceCoroutine() {
    }
}
