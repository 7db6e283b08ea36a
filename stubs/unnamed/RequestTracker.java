// Stand-in for androidx.datastore's DataStoreImpl under the name the code gives it (HidDeviceLoader,
// CounterScopeCoroutine, and DataStoreCoroutine, whose first-commit text typed it as ConnectionManager by mistake):
// the store's reads and writes as explicit-continuation calls, and its process coordinator (coordinator / idCounter,
// one object under two names). The file store is not written yet.
package unnamed;

public class RequestTracker {
    private final VersionCoordinator coordinator = new VersionCoordinator();

    /** The in-memory cache of the last state (CounterScopeCoroutine flushes a written Data to it). */
    public final StateCache events = new StateCache();

    /** The coordinator that keeps the data version. */
    public VersionCoordinator coordinator() {
        return coordinator;
    }

    /** The same coordinator under the name HidDeviceLoader and CounterScopeCoroutine call. */
    public VersionCoordinator idCounter() {
        return coordinator;
    }

    /** readDataFromFileOrDefault(): the stored data, or the serializer's default when there is no file. */
    public Object connectPeers(CoroutineContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** readDataOrHandleCorruption(hasWriteFileLock): a Data state, or the corruption handler's data written back. */
    public Object readDataOrHandleCorruption(boolean hasWriteFileLock, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** writeData(newData, updateCache): writes the data and gives the new version (an Int). */
    public Object checkPeersDisconnected(Object newData, boolean updateCache, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** readState(requireLock): the current state (a DataHolder when the read worked). */
    public static Object readState(RequestTracker store, boolean requireLock, CoroutineContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}
