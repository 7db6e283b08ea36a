/*
 * Resumption frame for ComposeHelpers.awaitIdle: it records the value it resumes with, marks
 * label, and re-enters awaitIdle with itself as the continuation.
 */
package unnamed;

final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public LayoutDensityScope pendingState;

    public SuspendContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null argument makes awaitIdle take its state from
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.awaitIdle(null, this);
    }
}
