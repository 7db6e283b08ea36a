// Stand-in for Compose foundation's ColumnMeasurePolicy under its minified name (data, see ColumnMeasurePolicy).
package unnamed;

public class bn extends ColumnMeasurePolicy {
    public bn(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
