/*
 * Continuation for DragGestureState.runPressSequence. When resumed, it stores the result, sets the
 * sign bit of label, and calls runPressSequence again with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    public DragGestureState delegate;
    public int label;
    public final DragGestureState owner;
    public Object result;

    public StateMachineContinuation2(DragGestureState dragGestureState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dragGestureState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPressSequence(this);
    }
}
