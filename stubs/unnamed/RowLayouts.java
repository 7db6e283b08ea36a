// Stand-in for Compose foundation's rowMeasurePolicy (minified): the Row measure policy from an arrangement and a vertical alignment.
package unnamed;

public class RowLayouts {
    /**
     * Ignores its arguments, unlike rowMeasurePolicy.
     */
    public static RowPolicy measurePolicy(Object a0, VerticalAlignment a1, Composer a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new RowPolicy();
    }
}
