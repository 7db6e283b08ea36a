// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: the suspension marker, the same object as
// CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
