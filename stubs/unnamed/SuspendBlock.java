// Stand-in for Kotlin's SuspendLambda under another name (see SuspendLambda): a suspend lambda whose
// create() makes a fresh copy bound to a completion and invokeSuspend() runs its body.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, Object completion) {
        super(arity, (Continuation) completion);
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
