/*
 * Adds one static flow field to AppStore, shared by every instance.
 */
package unnamed;

/**
 * The settings store under the name BluetoothKeyboardTask uses: prefs is AppStore's field; flow
 * holds the same settings map as AppStore.flow (the two flow types cannot be one object).
 */
public class Prefs extends AppStore {
    public static StateCell flow;
}
