/*
 * Runnable that resumes a dispatched continuation with the state that takeState produces. run
 * installs the continuation's thread-context elements and turns the taken state into a failure or
 * a success. It checks for job cancellation when resumeMode is 1 or 2, resumes, and restores the
 * thread context in a finally block. Subclasses supply takeState and a delegate that must be a
 * DispatchedWrapper. getExceptionalResult, getSuccessfulResult and onCancellation are the override
 * points.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends TimedTask {
    /**
     * Only the values 1 and 2 make run consult the context's job before a successful resume.
     */
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException exception) {

    }

    /**
     * Only a CompletedWithError state yields an exception, namely its cause. Any other state, null
     * included, yields null and is treated as a success.
     */
    public Throwable getExceptionalResult(Object takenState) {
        CompletedWithError completed;
        if (takenState instanceof CompletedWithError) {
            completed = (CompletedWithError) takenState;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object takenState) {
        return takenState;
    }

    public abstract Object takeState();

    public abstract TaskContinuation getDelegate();

    public final void handleFatalException(Throwable exception) {
        // Wraps the throwable so that the context's coroutine exception handler receives it
        // together with this task's string form.
        InternalCoroutineError error = new InternalCoroutineError("Fatal exception in coroutines machinery for " + this + ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ComposeHelpers.handleCoroutineException(getDelegate().getContext(), error);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (false) {
                throw (DispatchFailure) null;
            }
            TaskContinuation delegate = getDelegate();
            DispatchedWrapper dispatched = (DispatchedWrapper) delegate;
            WrappedContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            ContextElements context = continuation.getContext();
            // oldState holds whatever updateThreadContext replaced. NO_THREAD_ELEMENTS means
            // nothing was installed, so no undispatched tracking is started.
            Object oldState = SharedHelpers.updateThreadContext(context, countOrElement);
            SymbolMarker noState = SharedHelpers.NO_THREAD_ELEMENTS;
            UndispatchedTask undispatched;
            if (oldState != noState) {
                undispatched = UtilityFunctions.beginUndispatched(continuation, context, oldState);
            } else {
                undispatched = null;
            }
            try {
                ContextElements resumeContext = continuation.getContext();
                Object takenState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takenState);
                JobHandle job = null;
                // The job is looked up only for successful results in modes 1 and 2, so a failure
                // is passed on even when the job was cancelled.
                if (exceptionalResult == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) resumeContext.get(ContextKeys.JOB);
                    }
                }
                if (job == null || job.isActive()) {
                    if (exceptionalResult != null) {
                        continuation.resumeWith(new FailureResult(exceptionalResult));
                    } else {
                        continuation.resumeWith(getSuccessfulResult(takenState));
                    }
                } else {
                    // A job that is no longer active turns the resume into its cancellation
                    // exception, and onCancellation sees that exception first.
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    continuation.resumeWith(ValueHelpers.createFailure(cancellation));
                }
            } finally {
                // The previous thread context is restored unless an undispatched tracker exists
                // and its clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    SharedHelpers.restoreThreadContext(context, oldState);
                }
            }
        } catch (DispatchFailure failure) {
            // A DispatchFailure is reported through its wrapped cause instead of going through
            // handleFatalException.
            ComposeHelpers.handleCoroutineException(getDelegate().getContext(), failure.wrappedCause);
        } catch (Throwable throwable) {
            handleFatalException(throwable);
        }
    }
}
