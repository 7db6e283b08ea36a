/*
 * A continuation wrapper that lets a suspending call finish either immediately or later, by racing
 * resumeWith against getOrThrow through compare-and-set on one volatile result field. The field
 * starts at the marker passed to the constructor. If resumeWith stores a value while the field is
 * still UNDECIDED, getOrThrow returns it or throws the wrapped Failure's exception. If getOrThrow
 * first swaps in COROUTINE_SUSPENDED, a later resumeWith marks the field RESUMED and forwards the
 * result to the delegate. Context and caller frame are read from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the field by the name "result", and it must stay volatile; renaming it or
     * changing either fails at class initialisation.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        // While the field is UNDECIDED, tries to claim it as suspended. If the CAS loses because
        // resumeWith stored a value, the loop exits and that value is read.
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED means the delegate has already received the result directly, so the caller is
        // told the call suspended.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj instanceof Failure) {
            // The Failure's exception is rethrown unchecked; sneakyThrow's return type only lets
            // this throw statement compile.
            throw sneakyThrow(((Failure) obj).exception);
        }
        return obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // Loops again whenever a CAS in either branch loses because the field changed underneath
        // it.
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Storing the value while still UNDECIDED hands it to getOrThrow, and the
                    // delegate is never called for it.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
                // delivered, so the second resume is logged and dropped.
                if (obj2 != coroutineSingletons2) {
                    Log2.error("Already resumed");
                    return;
                } else {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    do {
                        // Only the call that moves COROUTINE_SUSPENDED to RESUMED forwards the
                        // result, so this path resumes the delegate at most once.
                        if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
