// Stand-in for Compose foundation's columnMeasurePolicy under its minified name.
package unnamed;

public class zm {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): data, layout is not measured here. */
    public static bn a(Object verticalArrangement, de horizontalAlignment, pp composer, int changed) {
        return new bn(verticalArrangement, horizontalAlignment);
    }
}
