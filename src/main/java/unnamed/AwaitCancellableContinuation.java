/*
 * A cancellable continuation tied to a Deferred job, which reports the job's failure as the cause
 * when the continuation is resumed exceptionally.
 */
package unnamed;

public final class AwaitCancellableContinuation extends CancellableContinuationBase {
    public final Deferred job;

    public AwaitCancellableContinuation(Continuation continuation, Deferred deferred) {
        super(1, continuation);
        this.job = deferred;
    }

    @Override
    public final String getNameString() {
        return "AwaitContinuation";
    }

    /**
     * Tries the job's exception cause first, then a CompletedValue's cause field. It falls back to
     * the parent's cancellation exception when the state is neither, or when the exception cause
     * is null.
     */
    @Override
    public final Throwable getContinuationCause(Job parent) {
        Object o = this.job.getCompletedState();
        if (o instanceof ExceptionState) {
            Throwable e = ((ExceptionState) o).getCauseOrNull();
            if (e != null) {
                return e;
            }
        }
        if (o instanceof CompletedValue) {
            return ((CompletedValue) o).cause;
        }
        return parent.getCancellationException();
    }
}
