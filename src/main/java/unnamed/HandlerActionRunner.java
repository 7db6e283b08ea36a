/*
 * On run, reads the held StateValue's current value, casts it to NoArgAction and invokes it, so
 * the most recently stored action is the one called.
 */
package unnamed;

public final class HandlerActionRunner extends BackPressHandler {
    public final StateValue action;

    public HandlerActionRunner(StateValue stateFlow, boolean selected) {
        super(selected);
        this.action = stateFlow;
    }

    @Override
    public final void run() {
        Object value = this.action.getValue();
        NoArgAction invocable = (NoArgAction) value;
        invocable.invoke();
    }
}
