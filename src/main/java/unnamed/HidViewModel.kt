package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's view of BluetoothHidService (built by HidDeviceViewModelFactory): the hosts panel's five values
 * (the Bluetooth state, the status text, the bonded and the scanned hosts, scanning) combined into one DiscoveryState
 * (ConnectSuspendLambda kind 3).
 */
class HidViewModel(val service: BluetoothHidService) : s62() {
    private val discoveryOf: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e -> discovery(a, b, c, d, e) }

    @Suppress("UNCHECKED_CAST")
    val discoveryState: StateFlow<DiscoveryState> = combineTransform(
        service.hidStatus.flow, service.statusFlow.flow, service.bondedDevices.flow, service.devicesFlow.flow, service.scanningFlow.flow,
        transform = ConnectSuspendLambda(discoveryOf, 3) as suspend FlowCollector<DiscoveryState>.(Array<Any?>) -> Unit
    ).stateIn(service.scope, SharingStarted.WhileSubscribed(), discovery(service.hidStatus.value, service.statusFlow.value,
        service.bondedDevices.value, service.devicesFlow.value, service.scanningFlow.value))

    private fun discovery(bluetooth: Any?, status: Any?, bonded: Any?, scanned: Any?, scanning: Any?) =
        DiscoveryState(bluetooth as BluetoothState, status as String?, bonded as List<*>, scanned as List<*>, scanning == true)
}
