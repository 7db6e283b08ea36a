// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a readable name: the real one. It takes the
// code's results (a Failure is an exception), names getNameString/getContinuationCause are its nameString and
// getContinuationCancellationCause, complete resumes with a value.
package unnamed;

public class CancellableContinuationBase extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationBase(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this(resumeMode, CoroutineGlue.intercepted(delegate));
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(CoroutineGlue.toKotlinResult(result));
    }

    /** Resumes with value. */
    public Object complete(Object value) {
        resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }

    public Throwable getContinuationCause(Job parent) {
        return parent.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return getContinuationCause(CoroutineGlue.job(parent));
    }

    public String getNameString() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return getNameString();
    }
    /** getResult() for the code: the result, or the code's suspension marker. */
    public final Object result() {
        return CoroutineGlue.fromKotlinReturn(getResult());
    }
}
