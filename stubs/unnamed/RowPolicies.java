// Stand-in for Compose foundation's rowMeasurePolicy under another minified name: the Row policy from an arrangement and a vertical alignment.
package unnamed;

public class RowPolicies {
    /**
     * Every argument is ignored and a new empty policy is returned on each call.
     */
    public static RowMeasurePolicy rowPolicy(Object a0, VerticalAlignment a1, ComposerState a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new RowMeasurePolicy();
    }
}
