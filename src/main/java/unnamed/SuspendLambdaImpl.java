/*
 * Suspend lambda that takes an int and reports whether it is positive. invoke builds a fresh
 * instance through create, which stores the int in value, then runs invokeSuspend on that instance
 * at once. invokeSuspend checks the resumption result with throwOnFailure and returns the Boolean
 * value > 0.
 */
package unnamed;

public final class SuspendLambdaImpl extends SuspendLambda
    implements ComposeFunction {

  public int value;

  public SuspendLambdaImpl (int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation create (Continuation completion, java.lang.Object obj) {
    SuspendLambdaImpl lambda =
        new SuspendLambdaImpl (2, completion);
    lambda.value = (int)((Number)obj).intValue();
    return lambda;
  }

  @Override
  public final java.lang.Object invoke (Object first, Object second) {
    int intValue = ((Number) first).intValue();
    return ((SuspendLambdaImpl)
        SuspendLambdaImpl.this.create(
            (Continuation)second,
            intValue))
      .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final java.lang.Object invokeSuspend(Object obj) {
    CoroutineUtils.throwOnFailure(obj);
    // For example, 0 and -3 give false, and 5 gives true.
    return this.value > 0;
  }
}
