// Stand-in for Compose foundation's columnMeasurePolicy (kept as data).
package unnamed;

public class ColumnLayout {

    /** The Column measure policy for an arrangement and a horizontal alignment (kept as data). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
