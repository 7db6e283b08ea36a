// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame whose
// body is q (invokeSuspend); the work is in BaseContinuation.
package unnamed;

public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(CoroutineContinuation completion) {
        super(completion);
    }

    public ContinuationFrame() {
        this(null);
    }

    /** The body (invokeSuspend). */
    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create: a fresh frame of a lambda bound to value. */
    public CoroutineContinuation o(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
    /** The context (ContinuationImpl's context field). */
    public final CoroutineContext getE() {
        return getContext();
    }
}
