/*
 * Resumption state for RetryRunner.run: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then calls run again passing this continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public SuspendMutex resultSlot;
    public Object result;
    public int label;
    public final RetryRunner runner;
    public RetryRunner pendingState;
    public RetryOwner owner;

    public RetryContinuation(RetryRunner retryRunner, Continuation2 continuation) {
        super(continuation);
        this.runner = retryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
