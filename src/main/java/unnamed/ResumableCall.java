/*
 * A continuation frame that stores the resumed result, flags state, and calls owner.j again with
 * itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationFrame {

    public Object result;
    public int state;

    public final ActionHandler3 owner;

    public ResumableCall(ActionHandler3 owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit with OR, so the other bits of state are kept.
        this.state |= 0x80000000;
        return owner.j(null, this);
    }
}
