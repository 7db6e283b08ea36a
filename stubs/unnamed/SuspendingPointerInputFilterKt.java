// Stand-in for a name the minified code uses, typed from its callers: stand-in for a missing name; a(modifier, key, block) is Compose UI's Modifier.pointerInput (see PointerInputElement), field a to be filled from its callers.
package unnamed;

public class SuspendingPointerInputFilterKt {
    public static PointerEventData a;

    /** Modifier.pointerInput(key, block) (see PointerInputElement). */
    public static ModifierElement a(Modifier modifier, Object key, Object block) {
        return ModifierElement.combine(modifier, new PointerInputElement(key, block));
    }
}
