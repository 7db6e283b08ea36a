package unnamed;

public interface ActionHandler {
    void dispatch(gv1 action);

    boolean matches(Object first, Object second);
}
