package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 maps a single value; kinds 1-3 unpack the combined values of 3, 4 or 5 flows.
class ConnectSuspendLambda(
    private val body: Function<*>,
    private val shift: Int = 0
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p0: FlowCollector<Any?>, p1: Any?) {
        when (shift) {
            // Any shift other than 0, 1 or 2 takes the five-argument path; body must be a suspend
            // function of the matching arity, or the cast fails when it is called.
            0 -> p0.emit((body as suspend (Any?) -> Any?)(p1))
            1 -> {
                // For the unpacking kinds p1 must be an Array with at least 3, 4 or 5 elements.
                val args = p1 as Array<*>
                p0.emit((body as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2]))
            }
            2 -> {
                val args = p1 as Array<*>
                // Kind 2 casts each element to its type, so a wrong element order throws
                // ClassCastException; the device is null while there is none.
                val device = args[0] as BluetoothDevice?
                p0.emit(
                    (body as suspend (BluetoothDevice?, DeviceState, Boolean, Boolean) -> Any?)(
                        device,
                        args[1] as DeviceState,
                        args[2] as Boolean,
                        args[3] as Boolean
                    )
                )
            }
            else -> {
                val args = p1 as Array<*>
                p0.emit(
                    (body as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                        args[0],
                        args[1],
                        args[2],
                        args[3],
                        args[4]
                    )
                )
            }
        }
    }
}
