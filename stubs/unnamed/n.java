// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class n {
    public n(Object a0, Object a1, Object a2, int a3) {
    }
    public n(PressableNode a0, Object a1, int a2) {
    }
    public n() {
    }
}
