/*
 * Turns BluetoothHidService's separate flows into three StateFlows for the screen. combined runs
 * each group of flows through combineTransform with a body that builds one value, and stateIn
 * shares it in the service's scope. With WhileSubscribed, the combining runs only while something
 * collects. Each state starts from a value built from the flows' current values, so a reader never
 * waits for a first emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's view of BluetoothHidService (built by HidDeviceViewModelFactory): the hosts panel's five values
 * (the Bluetooth state, the status text, the bonded and the scanned hosts, scanning) combined into one DiscoveryState
 * (ConnectSuspendLambda kind 3); the keyboard's connection status, a HidDeviceState (HidStateFactory, kind 3); and
 * whether the keyboard has no host to type to (DeviceStateFilter, kind 2).
 */
class HidViewModel(val service: BluetoothHidService) : ViewModelBase() {
    /**
     * Declared above the states because Kotlin initializes properties top to bottom, and combined
     * reads these while the states are built.
     */
    private val discoveryOf: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e -> discovery(a, b, c, d, e) }
    private val deviceStateOf: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e -> deviceState(a, b, c, d, e) }
    /**
     * Used twice: called directly with the current values plus a trailing null for idle's starting
     * value, and handed to combined as its body.
     */
    private val idleOf = DeviceStateFilter(5, null)

    /**
     * The flows follow the initial call's argument order: Bluetooth state, status text, bonded,
     * scanned, scanning.
     */
    val discoveryState: StateFlow<DiscoveryState> = combined(3, discoveryOf,
        discovery(service.hidStatus.value, service.statusFlow.value, service.bondedDevices.value, service.devicesFlow.value,
            service.scanningFlow.value),
        service.hidStatus.flow, service.statusFlow.flow, service.bondedDevices.flow, service.devicesFlow.flow, service.scanningFlow.flow)

    /** The host, whether it is connected, active or being disconnected, and the link state. */
    val deviceState: StateFlow<HidDeviceState> = combined(3, deviceStateOf,
        deviceState(service.hostState.value, service.connectedFlow.value, service.activeState.value, service.disconnecting.value,
            service.connectionStatus.value),
        service.hostState.flow, service.connectedFlow.flow, service.activeState.flow, service.disconnecting.flow,
        service.connectionStatus.flow)

    /**
     * True while Bluetooth is off or unavailable, or no host is there, active or being disconnected: the keyboard is
     * then not connected.
     */
    val idle: StateFlow<Boolean> = combined(2, idleOf,
        idleOf.invoke(service.hostState.value, service.hidStatus.value, service.activeState.value,
            service.disconnecting.value, null) as Boolean,
        service.hostState.flow, service.hidStatus.flow, service.activeState.flow, service.disconnecting.flow)

    /** The flows' values through ConnectSuspendLambda of kind with body, as a state that starts at initial. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> combined(kind: Int, body: Function<*>, initial: T, vararg flows: Flow<Any?>): StateFlow<T> =
        combineTransform(*flows, transform = ConnectSuspendLambda(body, kind) as suspend FlowCollector<T>.(Array<Any?>) -> Unit)
            .stateIn(service.scope, SharingStarted.WhileSubscribed(), initial)

    /**
     * bonded and scanned must be non-null lists and bluetooth a BluetoothState, or the casts
     * throw; status may be null, and scanning == true reads null as false.
     */
    private fun discovery(bluetooth: Any?, status: Any?, bonded: Any?, scanned: Any?, scanning: Any?) =
        DiscoveryState(bluetooth as BluetoothState, status as String?, bonded as List<*>, scanned as List<*>, scanning == true)

    /**
     * The result is cast to HidDeviceState, so any other type throws ClassCastException.
     */
    private fun deviceState(host: Any?, connected: Any?, active: Any?, disconnecting: Any?, state: Any?) =
        HidStateFactory.constructorRef.l(host, connected, active, disconnecting, state, null) as HidDeviceState
}
