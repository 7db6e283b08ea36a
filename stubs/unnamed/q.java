// Stand-in for a suspend lambda (minified q) that PressableNode launches for a press (kinds 0 and 1: press and release, looks like).
package unnamed;

public class q {
    public q(PressableNode a0, PressInteractionPress a1, Object a2, int a3) {
    }
    public q() {
    }
}
