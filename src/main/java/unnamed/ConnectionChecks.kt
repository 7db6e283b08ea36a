/*
 * Stateless helpers. shouldReset answers false whenever no service is running, so nothing is reset
 * without a live BluetoothHidService. setStatus writes a Compose state value, so composables
 * reading it recompose. @JvmStatic lets Java call setStatus as a static method.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import androidx.compose.runtime.MutableState

/**
 * The checks ConnectionStateLambda uses to reset a stuck connection status: shouldReset says whether the status still
 * needs it after the wait (asked of the live BluetoothHidService); setStatus writes the flag.
 */
object ConnectionChecks {
    /** Whether a connection status stuck at connecting / pairing / switching should be reset (for device, or any). */
    fun shouldReset(device: BluetoothDevice?): Boolean =
        BluetoothHidService.current?.isStatusStuck(device) ?: false

    /** Sets the status flag. */
    @JvmStatic
    fun setStatus(status: MutableState<Boolean>, value: Boolean) {
        status.value = value
    }
}
