/*
 * Reads lock flags from state holders and emits the key preview node; the three lock checks treat
 * any value but Boolean TRUE, null included, as off.
 */
package unnamed;

/** The keyboard screen's helpers: whether a lock state is on, and the key preview above the keyboard. */
public class KeyboardSupport {
    public static boolean capsOn(MutableValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean numOn(MutableValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean scrollOn(MutableValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The key preview popup above the keyboard: shows key while visible. */
    public static void keyPreview(boolean visible, KeyInfo key, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1318042);
        // Nothing is emitted while hidden or without a key, yet the replace group still opens and
        // closes, so the composer's groups stay balanced.
        if (visible && key != null) {
            Nodes.emit(composer, "key preview", node -> {
                node.setText(key.label);
                node.setModifier(modifier);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        c.endReplaceGroup();
    }
}
