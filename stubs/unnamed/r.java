// Stand-in for a suspend lambda (minified r) that PressableNode launches on pointer enter and exit (kinds 0 and 1: hover interactions, looks like).
package unnamed;

public class r {
    public r(PressableNode a0, Object a1, int a2) {
    }
    public r() {
    }
}
