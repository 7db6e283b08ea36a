/*
 * Continuation for a suspending dispatch on a FocusOwnerNode, keeping saved locals, the last
 * result and the resume label between suspensions.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
  public FocusOwnerNode savedOwner;
  public long savedValue;
  public Object result;
  public int label;
  public final FocusOwnerNode owner;

  public SuspendingContinuation2(FocusOwnerNode owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the continuation as resumed before re-entering the suspend call.
    this.label |= Integer.MIN_VALUE;
    // Re-enters dispatch with both arguments zero, passing this continuation along.
    return this.owner.dispatch(0L, 0L, this);
  }
}
