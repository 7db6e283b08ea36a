/*
 * A base continuation bound to the empty coroutine context: the constructor rejects a parent with
 * any other context, and getContext always returns EmptyContext.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            CoroutineErrors.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // If fail ever returns, throw null raises a NullPointerException, so construction
            // still stops.
            throw null;
        }
    }

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
