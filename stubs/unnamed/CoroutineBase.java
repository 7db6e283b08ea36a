// Stand-in for kotlinx.coroutines' AbstractCoroutine (minified name): constructed with its context and active flag;
// ParkingContinuation (runBlocking's coroutine) overrides its after-completion hook.
package unnamed;

public class CoroutineBase {
    /**
     * Both arguments are ignored here, while kotlinx's AbstractCoroutine keeps the parent context.
     */
    public CoroutineBase(ExecutionContext a0, boolean a1) {
    }
    public CoroutineBase() {
    }
    public void unparkIfNeeded(Object a0) {
        throw new UnsupportedOperationException();
    }
}
