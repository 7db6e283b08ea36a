// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StateAction {
    public StateAction(MutableValueState a0, int a1) {
    }
    public StateAction(int a0, MutableValue a1, MutableValue a2) {
    }
    public StateAction() {
    }
}
