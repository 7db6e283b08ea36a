// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name: the frame of a compiled
// suspend function (the work is in BaseContinuation); create(completion, value) makes a fresh frame of a lambda.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(CoroutineContinuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
