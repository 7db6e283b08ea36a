// The suspend calls the Kotlin files make on androidx.datastore's DataStoreImpl (RequestTracker), as Kotlin suspend
// functions over its explicit-continuation members.
package unnamed

/** readDataOrHandleCorruption(hasWriteFileLock) (RequestTracker.readDataOrHandleCorruption). */
suspend fun RequestTracker.loadUsbDeviceInfoFromCache(hasWriteFileLock: Boolean): LoadResult =
    callCode { c -> readDataOrHandleCorruption(hasWriteFileLock, c) } as LoadResult
