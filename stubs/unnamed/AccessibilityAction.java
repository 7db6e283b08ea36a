// Stand-in for Compose UI's AccessibilityAction: a label and an action, set as a semantics action.
package unnamed;

public class AccessibilityAction {
    public String a;
    public AccessibilityActionFunction b;
    /**
     * Both arguments are ignored and a and b stay null, where Compose keeps the label and action.
     */
    public AccessibilityAction(String a0, Object a1) {
    }
    public AccessibilityAction() {
    }
}
