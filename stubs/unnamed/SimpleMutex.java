// Stand-in for kotlinx.coroutines' MutexImpl (minified): its owner field and updater, and unlock(owner).
package unnamed;

public class SimpleMutex {
    /** The owner of the lock (kotlinx.coroutines' MutexImpl.owner), null when there is none. */
    public volatile Object owner;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SimpleMutex, Object> OWNER_UPDATER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SimpleMutex.class, Object.class, "owner");
    /**
     * Throws here; kotlinx.coroutines' unlock(owner) releases the lock, failing if another owner
     * holds it.
     */
    public Object unlock(Object a0) {
        throw new UnsupportedOperationException();
    }
}
