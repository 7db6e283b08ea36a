package unnamed

import android.bluetooth.BluetoothHidDevice
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException

suspend fun BluetoothHidService.registerDevice(device: BluetoothHidDevice) =
    registerHidDevice(device, true, true)

internal suspend fun RequestTracker.loadHidDevice(): LoadOutcome {
    // Every Throwable but a cancellation becomes a LoadFailure tagged with the next id; a cancelled
    // load stops its coroutine.
    val result: LoadResult = try {
        loadUsbDeviceInfoFromCache(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LoadFailure(e, idCounter().next())
    }
    return LoadOutcome(result, true)
}

suspend fun readDeviceFile(file: DeviceFile): StoredData {
    return try {
        FileInputStream(file.file).use { DataReader.readFrom(it) }
    } catch (e: FileNotFoundException) {
        // A missing file yields the default data; an existing one is read once more.
        if (!file.file.exists()) {
            return StoredData(true)
        }
        // Second read; only a FileNotFoundException here becomes ModemFileNotExtractedException
        // with the parent directory, other exceptions pass through unchanged.
        try {
            FileInputStream(file.file).use { DataReader.readFrom(it) }
        } catch (ex: Exception) {
            throw if (ex is FileNotFoundException) {
                ModemFileNotExtractedException(file.file.parent, ex)
            } else {
                ex
            }
        }
    }
}
