// Stand-in for the first commit's ActionHandler2 under another name (the same merged two-argument action, picked by
// its id): it hands on to an ActionHandler2 of the same id and arguments.
package unnamed;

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
