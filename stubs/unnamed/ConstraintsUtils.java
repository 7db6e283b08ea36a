// Stand-in for Compose foundation's columnMeasurePolicy / rememberColumnMeasurePolicy (minified holder name);
// layout is not measured, the policy is data on the node.
package unnamed;

public class ConstraintsUtils {
    public static ColumnMeasurePolicyImpl columnMeasurePolicy(CardSpec a0, Object a1, pp a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new ColumnMeasurePolicyImpl(a0, a1);
    }
    /**
     * Ignores its arguments and remembers nothing, unlike Compose's remembered policy.
     */
    public static ColumnMeasurePolicy rememberColumnPolicy(SpacedArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new ColumnMeasurePolicy();
    }
}
