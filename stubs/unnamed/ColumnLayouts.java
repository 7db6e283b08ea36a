// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) (minified holder name).
package unnamed;

public class ColumnLayouts {
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new ColumnPolicy();
    }
}
