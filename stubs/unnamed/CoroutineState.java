// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the suspension marker.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
