/*
 * Runs one of four input-related actions, picked by an integer id, on a single captured target.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionAction extends IntValue implements Invocable {
    public final int $arity;
    public final Object arg$0;

    public InputConnectionAction(int id, Object target) {
        super(0);
        this.$arity = id;
        this.arg$0 = target;
    }

    @Override
    public final Object invoke() {
        int id = this.$arity;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.arg$0;
        switch (id) {
            case 0:
                // Creates a connection on the target's view with fullEditor set to false.
                return new BaseInputConnection(((InputTarget) target).view, false);
            case 1:
                InputState state = (InputState) target;
                // The connection reference is cleared before pending work is cancelled and
                // resources are released; the action then reports true.
                state.connection = null;
                PendingTasks.cancel(state);
                CoroutineUtils.cancelAll(state);
                ResourceRelease.release(state);
                return Boolean.TRUE;
            case 2:
                ToggleHolder holder = (ToggleHolder) target;
                holder.enabledState.set(!holder.enabled);
                return unit;
            default:
                Counter counter = (Counter) target;
                int expected = counter.expected;
                IntStateRef ref = counter.ref;
                // Increments only while the counter still holds the expected value: with expected
                // 3 and a stored 3 it becomes 4, and a repeat call with expected 3 leaves it at 4.
                if (expected == ((IntStateImpl) ref).get()) {
                    int next = ((IntStateImpl) ref).get() + 1;
                    ((IntStateImpl) ref).set(next);
                }
                return unit;
        }
    }
}
