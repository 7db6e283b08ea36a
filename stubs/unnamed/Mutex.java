// Stand-in for kotlinx.coroutines.sync.Mutex under its readable name: the real mutex; lock is an explicit-continuation
// suspend call, unlock releases (SuspendMutex is the same thing).
package unnamed;

public class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return CoroutineGlue.fromKotlinReturn(mutex.lock(null, CoroutineGlue.intercepted(continuation)));
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
