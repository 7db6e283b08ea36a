// Stand-in for kotlin.coroutines.Continuation. The code's continuations are its own frames
// (BaseContinuation) and adapters of real ones: CoroutineGlue turns a real kotlin.coroutines.Continuation into
// one of these and back, so that the code's resumeWith(Object) and the stdlib's resumeWith(Result) meet.
// The context is read as getContext() or getCoroutineContext() (both names occur); one of them is implemented.
package unnamed;

public interface CoroutineContinuation {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** Resumes with a value, or with a Failure. */
    void resumeWith(Object result);
}
