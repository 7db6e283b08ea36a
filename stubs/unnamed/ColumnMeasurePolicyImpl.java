// Stand-in for Compose foundation's ColumnMeasurePolicy (data, see ColumnMeasurePolicy).
package unnamed;

public class ColumnMeasurePolicyImpl extends ColumnMeasurePolicy {
    public ColumnMeasurePolicyImpl(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
