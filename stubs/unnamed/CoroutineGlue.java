// Glue between the code's coroutine stand-ins (Continuation/CoroutineContinuation, BaseContinuation frames, the CoroutineSingletons
// marker, Failure) and kotlin.coroutines / kotlinx.coroutines: the code's frames hand their outcome to real
// continuations and real ones resume the code's frames, each side seeing its own marker and failure form.
package unnamed;

public final class CoroutineGlue {
    private CoroutineGlue() {
    }

    /** True for either suspension marker (the code's or Kotlin's). */
    public static boolean isSuspended(Object outcome) {
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
            || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A return value for Kotlin: the code's marker becomes Kotlin's. */
    public static Object toKotlinReturn(Object outcome) {
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
            ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    /** A return value from Kotlin: Kotlin's marker becomes the code's. */
    public static Object fromKotlinReturn(Object outcome) {
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
            ? CoroutineSingletons.COROUTINE_SUSPENDED : outcome;
    }

    /** A result for a real continuation: a Failure becomes Kotlin's failure result. */
    public static Object toKotlinResult(Object result) {
        return result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result;
    }

    /** A result from Kotlin: Kotlin's failure result becomes a Failure. */
    public static Object fromKotlinResult(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    /** Throws the exception of a failed result (either form). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        // Kotlin's throwOnFailure alone passes the code's Failure through as a plain value, so
        // that form is checked first and its exception is thrown unchecked through sneaky.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A real continuation seen as the code's Continuation (the code's own one when it is a view of it). */
    @SuppressWarnings("unchecked")
    public static Continuation wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof KotlinView && ((KotlinView) continuation).continuation instanceof Continuation) {
            return (Continuation) ((KotlinView) continuation).continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The code's continuation seen as a real one (the real one when it is an adapter of it). */
    public static kotlin.coroutines.Continuation<Object> toKotlin(CoroutineContinuation continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof Adapter) {
            return ((Adapter) continuation).continuation;
        }
        return new KotlinView(continuation);
    }

    /** The interceptor of continuation's context (its dispatcher) wrapped round it, as Kotlin's intercepted(). */
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        if (continuation instanceof BaseContinuation) {
            return ((BaseContinuation) continuation).intercepted();
        }
        if (continuation instanceof CoroutineContinuation) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(toKotlin((CoroutineContinuation) continuation));
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(real);
    }

    /** A real scope under the code's scope names (KotlinCoroutineScope, CoroutineScope, Scope). */
    public static Scope scope(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new ScopeView(scope);
    }

    /**
     * A suspend lambda of the code (a Function2 of receiver and continuation, or a Function1 of the continuation)
     * as a real suspend lambda that kotlinx can start: the receiver and the continuation are shown under the
     * code's names, the code's marker becomes Kotlin's. A Kotlin suspend lambda is itself already.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block(Object lambda) {
        if (lambda instanceof kotlin.coroutines.jvm.internal.SuspendFunction && lambda instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) lambda;
        }
        return new CodeBlock(lambda);
    }

    static final class CodeBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>,
            kotlin.coroutines.jvm.internal.SuspendFunction {
        final Object lambda;

        CodeBlock(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, kotlin.coroutines.Continuation<? super Object> continuation) {
            Object shown = receiver instanceof kotlinx.coroutines.CoroutineScope
                ? scope((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
            Continuation code = wrap(continuation);
            Object outcome = lambda instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(shown, code)
                : ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(code);
            return toKotlinReturn(outcome);
        }
    }

    static final class ScopeView implements Scope {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeView(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }

    /** A real job under the code's Job name. */
    public static Job job(kotlinx.coroutines.Job job) {
        return job == null ? null : new JobView(job);
    }

    static final class JobView implements Job {
        final kotlinx.coroutines.Job job;

        JobView(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        @Override
        public void cancel(Object cause) {
            job.cancel((java.util.concurrent.CancellationException) cause);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Throwable getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean b() {
            return job.isActive();
        }

        @Override
        public void a(Object cause) {
            cancel(cause);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean U(Object value) {
            return job instanceof kotlinx.coroutines.CompletableDeferred
                && ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value);
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A real continuation under the code's name: results from the code reach it in Kotlin's form. */
    static final class Adapter implements ResumeHandle {
        final kotlin.coroutines.Continuation<Object> continuation;

        Adapter(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.of(continuation.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(toKotlinResult(result));
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }

    /** The code's continuation as a real one: Kotlin's results reach it in the code's form. */
    static final class KotlinView implements kotlin.coroutines.Continuation<Object> {
        final CoroutineContinuation continuation;

        KotlinView(CoroutineContinuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(fromKotlinResult(result));
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
