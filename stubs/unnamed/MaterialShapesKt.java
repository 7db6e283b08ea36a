// Stand-in for Material3's ShapesKt: a is LocalShapes (default: Shapes of the default shapes).
package unnamed;

public class MaterialShapesKt {
    public static final ProvidableCompositionLocalImpl a = new ProvidableCompositionLocalImpl(ThemeShapes::new);
}
