// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public class ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): data, layout is not measured here. */
    public static ColumnMeasurePolicyImpl a(Object verticalArrangement, AlignmentHorizontal horizontalAlignment, pp composer, int changed) {
        return new ColumnMeasurePolicyImpl(verticalArrangement, horizontalAlignment);
    }
}
