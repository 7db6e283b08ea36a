// Stand-in for Compose foundation's ColumnMeasurePolicy (data: layout is not measured here).
package unnamed;

public class ColumnMeasurePolicy {
    // Compose foundation's ColumnMeasurePolicy: its arrangement and alignment (layout is not measured here).
    public Object verticalArrangement;
    public Object horizontalAlignment;

    public ColumnMeasurePolicy() {
    }

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
