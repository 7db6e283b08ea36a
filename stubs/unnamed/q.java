// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class q {
    public q(PressableNode a0, ub1 a1, Object a2, int a3) {
    }
    public q() {
    }
}
