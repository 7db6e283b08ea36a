// Stand-in for Compose UI's Modifier.pointerInput (see PointerInputElement).
package unnamed;

public class PointerInput {

    /** Modifier.pointerInput(key, block) (see PointerInputElement). */
    public static ModifierElement pointerInput(Modifier modifier, Object key, Object block) {
        return ModifierElement.combine(modifier, new PointerInputElement(key, block));
    }
}
