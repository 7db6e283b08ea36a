// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) under another minified holder
// name, as the keyboard settings screen calls it.
package unnamed;

public class ColumnPolicies {
    /**
     * Drops both arguments, which Compose's policy keeps.
     */
    public static ColumnMeasurePolicy columnPolicy(CenterArrangement a0, Object a1, ComposerState a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new ColumnMeasurePolicy();
    }
}
