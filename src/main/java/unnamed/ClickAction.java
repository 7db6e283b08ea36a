/*
 * Builds one ActionHandler2 from its three arguments at construction and forwards every invoke to
 * it, returning whatever that returns.
 */
package unnamed;

/** ActionHandler2 under another name (the same merged two-argument action, picked by its id): it hands on to one. */
public class ClickAction implements Invocable {
    public final ActionHandler2 action;

    public ClickAction(int a0, Object a1, WritableState a2) {
        this.action = new ActionHandler2(a0, a1, a2);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
