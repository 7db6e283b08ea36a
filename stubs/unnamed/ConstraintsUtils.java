// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ConstraintsUtils {
    public static bn columnMeasurePolicy(CardSpec a0, Object a1, pp a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new bn(a0, a1);
    }
    public static ColumnMeasurePolicy rememberColumnPolicy(SpacedArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        // Layout is not measured here: the policy is data on the node.
        return new ColumnMeasurePolicy();
    }
}
