// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ColorKt {

    /** Modifier.border(width, color, shape) (see Borders.border). */
    public static ModifierElement border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
