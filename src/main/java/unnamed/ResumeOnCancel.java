/*
 * Job listener that resumes the held continuation with NoResult when the job is cancelled,
 * whatever the cause.
 */
package unnamed;

public final class ResumeOnCancel extends JobListener {
    public final ContinuationHandle continuation;

    public ResumeOnCancel(ContinuationHandle cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        continuation.resume(NoResult.INSTANCE);
    }
}
