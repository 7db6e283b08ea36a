// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class RowLayouts {
    public static RowPolicy measurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new RowPolicy();
    }
}
