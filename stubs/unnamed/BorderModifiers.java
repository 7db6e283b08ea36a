// Stand-in for Compose foundation's Modifier.border under another name (see Borders).
package unnamed;

public class BorderModifiers {
    /** Modifier.border(width, color, shape) (see Borders.border). */
    public static ModifierElement border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
