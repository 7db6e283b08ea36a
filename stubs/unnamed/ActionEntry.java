// Stand-in for Compose UI's AccessibilityAction (minified name): a semantics action's label and lambda, as set
// for SemanticsActions.primaryAction.
package unnamed;

public class ActionEntry {
    /**
     * Both arguments are ignored, where Compose keeps the label and action.
     */
    public ActionEntry(Object a0, StateAction a1) {
    }
    public ActionEntry() {
    }
}
