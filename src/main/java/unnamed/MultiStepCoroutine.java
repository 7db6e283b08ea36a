/*
 * Runs one of two waits as a restartable coroutine body, chosen by kind and given its target: kind
 * 4 takes an IntStateRef, kind 1 a Registration whose state it polls. invoke builds a fresh copy
 * through create and starts it with Unit, so each launch keeps its own label. invokeSuspend is a
 * state machine in which label records where a suspended delay must resume. Any kind other than 4
 * and 1, 7 included, throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A merged suspend lambda picked by kind. Kind 4 is the Help screen's first-run countdown step (a LaunchedEffect
 * keyed on the count): while the count is above 0 it waits a second and takes one off, so each new count runs
 * it again until it reaches 0. Kind 1 (HidRegistrar) waits until the registration being cleaned up is unregistered,
 * looking every 50 ms. Kind 7 (PreferenceToggleAction) is reached by no job yet.
 */
public final class MultiStepCoroutine extends SuspendLambda implements ComposeFunction {
    public final Object target;
    public final int kind;
    public int label;

    public MultiStepCoroutine(Object target, Object continuation, int kind) {
        super(2, (Continuation) continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiStepCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MultiStepCoroutine(target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 4: {
                IntStateRef count = (IntStateRef) target;
                switch (label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(result);
                        // A count of 0 or less ends the step without waiting, and that is what
                        // stops the chain of restarts.
                        if (count.getIntValue() <= 0) {
                            return Unit.INSTANCE;
                        }
                        // label is set before the delay so that, if the delay suspends, the
                        // resumed call takes case 1 and goes straight to the decrement.
                        label = 1;
                        Object outcome = CoroutineGlue.fromKotlinReturn(
                                kotlinx.coroutines.DelayKt.delay(1000L, CoroutineGlue.intercepted(this)));
                        if (CoroutineGlue.isSuspended(outcome)) {
                            return outcome;
                        }
                        break;
                    case 1:
                        CoroutineUtils.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Both paths meet here after the one-second wait. With count 3 the step waits,
                // sets 2 and ends, and the new count starts the next run.
                count.setIntValue(count.getIntValue() - 1);
                return Unit.INSTANCE;
            }
            case 1: {
                StateValue state = (StateValue) ((Registration) target).state;
                if (label != 0 && label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                CoroutineUtils.throwOnFailure(result);
                // The state is read again on every pass and after every resume, because the loop
                // is entered again from the top with label 1. Once the state is UNREGISTERED the
                // wait ends, and it ends at once if that was already so.
                while (state.getValue() != RegistrationState.UNREGISTERED) {
                    label = 1;
                    Object outcome = CoroutineGlue.fromKotlinReturn(
                            kotlinx.coroutines.DelayKt.delay(50L, CoroutineGlue.intercepted(this)));
                    if (CoroutineGlue.isSuspended(outcome)) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("MultiStepCoroutine kind " + kind);
        }
    }
}
