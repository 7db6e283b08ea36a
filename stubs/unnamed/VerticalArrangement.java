// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface VerticalArrangement {
    void arrange(int a0, FontResolver a1, int[] a2, int[] a3);
}
