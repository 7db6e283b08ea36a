// Stand-in for Compose foundation's Modifier.border(width, color, shape) (minified holder name).
package unnamed;

public class ColorKt {

    /** Modifier.border(width, color, shape) (see Borders.border). */
    public static ModifierElement border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
