// Stand-in for androidx.datastore's DataStoreInMemoryCache: the last state read or written; flush is tryUpdate (a
// newer Data replaces an older one, anything replaces a failed read or no state yet).
package unnamed;

public final class StateCache {
    private final java.util.concurrent.atomic.AtomicReference<LoadResult> cached = new java.util.concurrent.atomic.AtomicReference<>();

    /** The cached state, or null before the first read. */
    public LoadResult get() {
        return cached.get();
    }

    /** tryUpdate(newState): the state kept afterwards. */
    public LoadResult flush(LoadResult newState) {
        return cached.updateAndGet(current -> {
            if (current == null || current instanceof LoadFailure) {
                return newState;
            }
            return newState.version > current.version ? newState : current;
        });
    }
}
