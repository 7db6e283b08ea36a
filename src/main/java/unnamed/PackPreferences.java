/*
 * Reads and writes the enabled key-sound set in SharedPreferences, always filtered against the
 * sounds that exist now.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The enabled key sounds (enabled_sound_packs: "built_in:NAME" and "custom:ID" keys), the ones the keyboard's
 * "Next key sound" cycles through. With none stored, every sound is enabled; keys of sounds that are gone are
 * dropped when read.
 */
public final class PackPreferences {
    public static final String KEY = "enabled_sound_packs";

    private PackPreferences() {
    }

    /** Stores the enabled keys. */
    public static void store(SharedPreferences prefs, Set selected) {
        // A copy is stored, so later changes to the caller's set do not reach what was saved.
        prefs.edit().putStringSet(KEY, new LinkedHashSet<String>(selected)).apply();
    }

    /** Every key there is, built-in sounds first, given the imported packs' ids. */
    public static LinkedHashSet<String> allKeys(List customIds) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        for (BuiltInSound sound : BuiltInSound.values()) {
            keys.add((String) FloatStateWriter.soundKey(sound));
        }
        for (Object id : customIds) {
            keys.add("custom:" + id);
        }
        return keys;
    }

    /** The enabled keys among the built-in sounds and the imported packs customIds (all when none is stored). */
    public static LinkedHashSet<String> load(SharedPreferences prefs, List customIds) {
        LinkedHashSet<String> all = allKeys(customIds);
        Set<String> stored = prefs.getStringSet(KEY, null);
        if (stored == null) {
            return all;
        }
        // The filter runs on a copy of all, so the stored set is never modified and the result
        // keeps the allKeys order, not the stored order.
        LinkedHashSet<String> enabled = new LinkedHashSet<>(all);
        enabled.retainAll(stored);
        // Example: stored holds only custom:9 and pack 9 is no longer in customIds. Nothing
        // survives, so every sound comes back enabled.
        return enabled.isEmpty() ? all : enabled;
    }
}
