package unnamed;

/**
 * The HID link state (a sealed parent): its values are single objects (IdleState, NoOpHelper, InactiveState,
 * UnavailableState ...), the service's connectionStatus. BluetoothState and HidLinkState are the same parent under other names.
 */
public abstract class HidLifecycleState {
}
