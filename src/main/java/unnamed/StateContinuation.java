/*
 * A continuation frame for ba1.b: q stores the resumed value, sets the sign bit of label while
 * keeping its lower bits, and calls ba1.b again with null arguments and this frame, reporting
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class StateContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public StateContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ba1.b(null, null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
