// Stand-in for Compose foundation's RowMeasurePolicy under its minified name (data: layout is not measured here).
package unnamed;

public class wh1 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public wh1(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
