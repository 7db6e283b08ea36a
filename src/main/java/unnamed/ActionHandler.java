/*
 * Callback contract: dispatch receives an action; matches compares two objects.
 */
package unnamed;

public interface ActionHandler {
    void dispatch(DispatchedAction action);

    boolean matches(Object first, Object second);
}
