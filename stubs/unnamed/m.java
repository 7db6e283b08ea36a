// Stand-in for a merged lambda (minified m) built with a kind and a PressableNode: kind 0 is the clickable's semantics click action.
package unnamed;

public class m {
    public m(int a0, PressableNode a1) {
    }
    public m() {
    }
}
