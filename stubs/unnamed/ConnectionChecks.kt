// Stand-in for the app's connection checks that ConnectionStateLambda uses to reset a stuck connection status:
// shouldReset says whether the status still needs it after the wait (not written yet), setStatus writes the flag.
package unnamed

import android.bluetooth.BluetoothDevice
import androidx.compose.runtime.MutableState

object ConnectionChecks {
    /** Whether a connection status stuck at connecting / pairing / switching should be reset (for device, or any). */
    fun shouldReset(device: BluetoothDevice?): Boolean =
        throw UnsupportedOperationException("connection status check: not written yet")

    /** Sets the status flag. */
    @JvmStatic
    fun setStatus(status: MutableState<Boolean>, value: Boolean) {
        status.value = value
    }
}
