/*
 * Holds the editor's overrides state and the model it belongs to. load fills the state from
 * KeyOverrides, override saves a change and loads again, and shown reads the state for the screen.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

/**
 * The Keyboard layouts editor (ScreenComposable 2's source): the keys of a keyboard model with the character layout's
 * letters, and its one-key overrides, saved at once (KeyOverrides); overrides is the state the screen shows them from.
 */
public final class KeyboardLayoutsEditor {
    public final SharedPreferences preferences;
    public final MutableValue overrides;
    /** The model whose overrides the state holds. */
    public KeyboardModel loadedFor;

    public KeyboardLayoutsEditor(SharedPreferences preferences, MutableValue overrides) {
        this.preferences = preferences;
        this.overrides = overrides;
    }

    /** The model's keys, row by row, as the character layout in use labels them (without overrides). */
    public List<List<Key>> rows(KeyboardModel model) {
        // This reads keyboard_character_layout on every call and passes no overrides, so every key
        // carries its original usage.
        return model.rows(EventHandler.fromLayoutName(preferences.getString("keyboard_character_layout", null)), null);
    }

    /** Reads the model's overrides into the state. */
    public void load(KeyboardModel model) {
        // loadedFor is set before the state, so a recomposition caused by setValue already sees
        // the matching model.
        loadedFor = model;
        overrides.setValue(KeyOverrides.load(preferences, model));
    }

    /** Puts replacement in the place of the key with usage from (null resets it), and shows it. */
    public void override(KeyboardModel model, int from, Key replacement) {
        KeyOverrides.save(preferences, model, from, replacement);
        // apply updates the in-memory preferences at once, so this load sees the new set.
        load(model);
    }

    /** The overrides shown. */
    @SuppressWarnings("unchecked")
    public Map<Integer, Key> shown() {
        Map<Integer, Key> map = (Map<Integer, Key>) overrides.getValue();
        return map == null ? java.util.Collections.emptyMap() : map;
    }
}
