// Stand-in for Compose foundation's Modifier.border(width, color, shape) (a BorderModifierNodeElement part).
package unnamed;

public class Borders {

    /** Modifier.border(width, color, shape): a solid border part (see BorderModifierNodeElement). */
    public static ModifierElement border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierElement.combine(modifier,
                new androidx.compose.foundation.BorderModifierNodeElement(width, new SolidBrush(color), shape));
    }
}
