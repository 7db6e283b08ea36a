// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): data, layout is not measured here. */
    public static RowMeasurePolicyImpl b(Object horizontalArrangement, Object verticalAlignment, pp composer, int changed) {
        return new RowMeasurePolicyImpl(horizontalArrangement, verticalAlignment);
    }
}
