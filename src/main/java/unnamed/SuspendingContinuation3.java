/*
 * invokeSuspend stores the resumed result, sets the top bit of state, and calls owner.resume again
 * with this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {

    public int state;
    public Object result;
    public final Owner owner;

    public SuspendingContinuation3(Owner owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
