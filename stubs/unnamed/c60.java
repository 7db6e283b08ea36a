// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose UI's intrinsics EmptyPlaceable: a Placeable, m91.)
package unnamed;

public class c60 extends m91 {
    public c60(int a0, int a1, int a2) {
    }
    public c60() {
    }
}
