// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ClickAction {
    public ClickAction(int a0, Object a1, WritableState a2) {
    }
    public ClickAction() {
    }
}
