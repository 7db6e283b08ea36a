// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name: a suspend lambda's frame with
// its arity; create (also called o) makes the fresh frame that invoke runs.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda() {
        this(0, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The frame's context (ContinuationImpl's stored context). */
    public CoroutineContext getStoredContext() {
        return getContext();
    }
}
