// Stand-in for Material3's ShapesKt (minified name): a is LocalShapes (default: Shapes of the default shapes).
package unnamed;

public class wn1 {
    public static final mu1 a = new mu1(un1::new);
}
