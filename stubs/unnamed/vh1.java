// Stand-in for Compose foundation's rowMeasurePolicy under its minified name.
package unnamed;

public class vh1 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): data, layout is not measured here. */
    public static wh1 b(Object horizontalArrangement, Object verticalAlignment, pp composer, int changed) {
        return new wh1(horizontalArrangement, verticalAlignment);
    }
}
