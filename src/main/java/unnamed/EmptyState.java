/*
 * A shared BluetoothState with no state of its own, used through INSTANCE.
 */
package unnamed;

public final class EmptyState extends BluetoothState {
    public static final EmptyState INSTANCE = new EmptyState();
}
