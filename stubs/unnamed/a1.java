// Stand-in for Compose UI's AccessibilityAction (minified a1): a label and an action, set as a semantics action.
package unnamed;

public class a1 {
    public String a;
    public qa0 b;
    public a1(String a0, Object a1) {
    }
    public a1() {
    }
}
