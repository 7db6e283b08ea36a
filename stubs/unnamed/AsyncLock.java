// Stand-in for kotlinx.coroutines' Mutex (minified name): unlock(owner), as ValueCallback releases it when the
// locked work ends.
package unnamed;

public class AsyncLock {
    /**
     * This throws here, whereas kotlinx.coroutines' Mutex.unlock releases the lock.
     */
    public Object unlock(Object a0) {
        throw new UnsupportedOperationException();
    }
}
