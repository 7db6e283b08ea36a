// Stand-in for the action an ActionHandler dispatches; no member is used.
package unnamed;

public class DispatchedAction {
}
