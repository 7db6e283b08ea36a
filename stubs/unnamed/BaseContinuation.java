// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: the frame of a compiled suspend
// function or lambda. resumeWith runs invokeSuspend and hands the outcome on to the completion, as the stdlib does;
// the context is the completion's, intercepted() wraps the frame in the context's dispatcher.
package unnamed;

public abstract class BaseContinuation implements Continuation, java.io.Serializable {
    public final CoroutineContinuation completion;
    private transient CoroutineContext context;
    private transient kotlin.coroutines.Continuation<Object> interceptedFrame;

    public BaseContinuation(CoroutineContinuation completion) {
        this.completion = completion;
    }

    /** The body: resumes the state machine with result, returns its outcome or the suspension marker. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        CoroutineContext c = context;
        if (c == null) {
            // A frame with no completion gets the empty context here, whereas the stdlib's
            // ContinuationImpl fails when the context is read.
            c = completion != null ? CoroutineContext.of(completion.getContext()) : EmptyContext.INSTANCE;
            context = c;
        }
        return c;
    }

    public final CoroutineContinuation getCompletion() {
        return completion;
    }

    /** This frame wrapped by the context's ContinuationInterceptor (dispatcher), made once. */
    public final kotlin.coroutines.Continuation<Object> intercepted() {
        kotlin.coroutines.Continuation<Object> frame = interceptedFrame;
        if (frame == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor =
                getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            kotlin.coroutines.Continuation<Object> self = CoroutineGlue.toKotlin(this);
            frame = interceptor != null ? interceptor.interceptContinuation(self) : self;
            interceptedFrame = frame;
        }
        return frame;
    }

    protected void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> frame = interceptedFrame;
        if (frame != null && !(frame instanceof CoroutineGlue.KotlinView)) {
            kotlin.coroutines.ContinuationInterceptor interceptor =
                getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(frame);
            }
        }
        // The field is cleared to null here, so a later intercepted() wraps the frame again,
        // whereas the stdlib leaves a completed marker in the field.
        interceptedFrame = null;
    }

    @Override
    public void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = CoroutineGlue.fromKotlinResult(result);
        while (true) {
            CoroutineContinuation next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (CoroutineGlue.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // The stdlib prints the suspension point from debug metadata when it has one and falls
        // back to the class name only when it does not.
        return "Continuation at " + getClass().getName();
    }
}
