// Stand-in for kotlin.coroutines.intrinsics (readable name): intercepted().
package unnamed;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return CoroutineGlue.intercepted(continuation);
    }
}
