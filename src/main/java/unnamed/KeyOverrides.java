/*
 * Stores and reads the per-model key substitutions. load parses the saved string set into a
 * usage-to-Key map. save rebuilds that set from a fresh load, drops any entry for the changed
 * usage and adds the new one. Each call reads the preferences anew, and nothing is cached here.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One-key overrides of a keyboard model (Keyboard layouts' editor): the key with one HID usage sends and shows
 * another key. Saved in "app_prefs" under key_overrides_MODEL as "from:to" usages.
 */
public final class KeyOverrides {
    private KeyOverrides() {
    }

    static String prefKey(KeyboardModel model) {
        return "key_overrides_" + model.name();
    }

    /** The model's overrides: original usage to the key put in its place. */
    public static Map<Integer, Key> load(SharedPreferences prefs, KeyboardModel model) {
        Map<Integer, Key> overrides = new LinkedHashMap<>();
        Set<String> saved = prefs.getStringSet(prefKey(model), null);
        if (saved != null) {
            for (String entry : saved) {
                // An entry without a colon makes indexOf return -1, so substring throws and the
                // catch below skips the entry, as it does when either part is not a number.
                int colon = entry.indexOf(':');
                try {
                    overrides.put(Integer.parseInt(entry.substring(0, colon)), KeyCatalog.key(Integer.parseInt(entry.substring(colon + 1))));
                } catch (RuntimeException ignored) {
                    // A malformed entry is skipped.
                }
            }
        }
        return overrides;
    }

    /** Puts replacement in the place of the key with usage from; a null replacement (or the key itself) resets it. */
    public static void save(SharedPreferences prefs, KeyboardModel model, int from, Key replacement) {
        // Example: with saved {"4:7","9:10"}, from 4 and a key with code 5 give {"9:10","4:5"},
        // while a null replacement or one with code 4 gives {"9:10"}.
        Set<String> saved = new HashSet<>();
        for (Map.Entry<Integer, Key> entry : load(prefs, model).entrySet()) {
            if (entry.getKey() != from) {
                saved.add(entry.getKey() + ":" + entry.getValue().keyCode);
            }
        }
        if (replacement != null && replacement.keyCode != from) {
            saved.add(from + ":" + replacement.keyCode);
        }
        prefs.edit().putStringSet(prefKey(model), saved).apply();
    }
}
