/*
 * Re-enters the owner's timeout call when resumed, after storing the result and setting the top
 * bit of label, so label carries that flag alongside its value.
 */
package unnamed;

public final class ResumeState extends SuspendFrame {
    public Object result;
    public int label;
    public final TimeoutScope owner;

    public ResumeState(TimeoutScope scope, ResumeTarget target) {
        super(target);
        this.owner = scope;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
