package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public CompletableDeferredImpl collector;
    public Object result;
    public int label;
    public final ResumeContinuationOwner owner;

    public ResumeContinuation(ResumeContinuationOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters ResumeContinuationOwner.b with this object so it can read the stored result and the flagged label.
        return ResumeContinuationOwner.b(this.owner, null, this);
    }
}
