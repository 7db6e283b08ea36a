/*
 * A resumption frame that stores the resumed result and re-enters SuspendOwner.suspendStep with a
 * null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the lower bits: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }
}
