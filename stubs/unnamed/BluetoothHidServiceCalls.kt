// The suspend members of the app's BluetoothHidService that the Kotlin files call, as Kotlin extension functions
// (Java cannot declare them as suspend). The service's logic is not written yet.
package unnamed

import android.bluetooth.BluetoothHidDevice

/** Registers the app with the HID device profile (HidDeviceLoader's registerDevice passes true, true). */
suspend fun BluetoothHidService.registerHidDevice(device: BluetoothHidDevice, first: Boolean, second: Boolean): Boolean =
    throw UnsupportedOperationException()

/** The registration in progress (BluetoothHidService.registration) under the name HidRegistrar reads. */
val BluetoothHidService.session: Registration?
    get() = registration
