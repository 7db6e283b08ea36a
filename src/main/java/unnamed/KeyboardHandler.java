/*
 * Builds the on-screen rows of KeyInfo for a keyboard model from two states: the character layout
 * and the most recently loaded overrides. rows asks the model for its keys and wraps each one with
 * its label, usage and width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's keys: the rows a keyboard model has, with the letter keys labelled by the character layout
 * (its state: the layout read from keyboard_character_layout) and the keys overridden in Keyboard layouts
 * (KeyOverrides; its state: the model's overrides as last reloaded, a Layout). Usages are the US positions whatever
 * the layout.
 */
public final class KeyboardHandler {
    /** The character layout (a KeyboardLayout). */
    public final MutableValueState charLayoutState;
    public final android.content.SharedPreferences preferences;
    /** The saved overrides of the model in use (a Layout), read again on resume. */
    public final MutableValueState overridesState;

    public KeyboardHandler(MutableValueState charLayoutState, android.content.SharedPreferences preferences,
            MutableValueState overridesState) {
        this.charLayoutState = charLayoutState;
        this.preferences = preferences;
        this.overridesState = overridesState;
    }

    /** The rows of keys of model, top to bottom, letters as the layout shows them, with the saved one-key overrides. */
    public List<List<KeyInfo>> rows(KeyboardModel model) {
        // The state must hold a KeyboardLayout, because model.rows calls letterRow on it.
        KeyboardLayout layout = (KeyboardLayout) charLayoutState.getValue();
        Layout saved = (Layout) overridesState.getValue();
        // Another model (cycled to on the keyboard) reads its own.
        java.util.Map<Integer, Key> overrides = saved != null && saved.model == model ? saved.overrides
                : KeyOverrides.load(preferences, model);
        List<List<KeyInfo>> rows = new ArrayList<>();
        // An overridden position already carries the replacement Key, so the replacement's label
        // and usage go into the KeyInfo instead of the original's.
        for (List<Key> row : model.rows(layout, overrides)) {
            List<KeyInfo> keys = new ArrayList<>();
            for (Key key : row) {
                // Usage 0x2C (44), which every model places in its last row, is 6.25 units wide;
                // every other key is one unit wide.
                keys.add(new KeyInfo(key.label, key.keyCode, key.keyCode == 0x2C ? 6.25f : 1f));
            }
            rows.add(keys);
        }
        return rows;
    }
}
