// Stand-in for the app's HID link state (a sealed parent): its values are single objects (EmptyState,
// NoOpHelper, InactiveState, UnavailableState ...), the app's ConnectionStatus. BluetoothState and bg are the same
// parent under other names.
package unnamed;

public abstract class HidLifecycleState extends ConnectionStatus {
}
