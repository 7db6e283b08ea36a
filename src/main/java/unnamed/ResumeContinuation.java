package unnamed;

public final class ResumeContinuation extends es {
    public on collector;
    public Object result;
    public int label;
    public final qv owner;

    public ResumeContinuation(qv owner, es completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-enters qv.b with this object so it can read the stored result and the flagged label.
        return qv.b(this.owner, null, this);
    }
}
