// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the code's markers. COROUTINE_SUSPENDED here is the
// one suspension marker of the code's own coroutine frames (CoroutineIntrinsics.COROUTINE_SUSPENDED is the same object);
// CoroutineGlue turns it into Kotlin's marker and back where the code meets kotlin.coroutines.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
