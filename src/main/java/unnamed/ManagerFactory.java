/*
 * Holds the application and a kind. invoke builds a new BluetoothHidService for that application
 * whatever the kind is.
 */
package unnamed;

import dev.ralvalix.bluke.BlukeApplication;

/**
 * The initializer BlukeApplication hands to its Lazy: kind 0 builds the app's one
 * BluetoothHidService for the application.
 */
public final class ManagerFactory {
    public final int kind;
    public final BlukeApplication app;

    public ManagerFactory(int kind, BlukeApplication app) {
        this.kind = kind;
        this.app = app;
    }

    public Object invoke() {
        // Only kind 0 occurs; the service starts its HID work as it is built.
        return new BluetoothHidService(app);
    }
}
