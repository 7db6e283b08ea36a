// Stand-in for the app's store under another name (see AppStore): prefs is AppStore's field; flow is the
// store's state under the name BluetoothKeyboardTask uses.
package unnamed;

public class Prefs extends AppStore {
    public static StateCell flow;
}
