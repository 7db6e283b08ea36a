// Stand-in for Compose foundation's RowMeasurePolicy (data: layout is not measured here).
package unnamed;

public class RowMeasurePolicyImpl {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicyImpl(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
