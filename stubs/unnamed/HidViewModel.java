// Placeholder for the app's ViewModel over BluetoothHidService (typed from its callers: HidDeviceViewModelFactory
// builds it; no job reaches it yet).
package unnamed;

public class HidViewModel extends s62 {
    public HidViewModel(BluetoothHidService a0) {
    }
    public HidViewModel() {
    }
}
