/*
 * Static table from HID usage codes to key labels, filled once in the static block. key turns any
 * code into a Key and falls back to a hex label. overrideChoices maps the fixed choice array
 * through key, keeping the array's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The keys a keyboard model is made of, by their HID usage (keyboard page) with the label a key shows, and the keys
 * a one-key override may put in a key's place.
 */
public final class KeyCatalog {
    private static final Map<Integer, String> LABELS = new LinkedHashMap<>();

    static {
        // Letters run from 4 to 29: 4 gives A, 29 gives Z.
        for (int i = 0; i < 26; i++) {
            LABELS.put(4 + i, String.valueOf((char) ('A' + i)));
        }
        for (int i = 0; i < 9; i++) {
            LABELS.put(30 + i, String.valueOf(1 + i));
        }
        // 0 comes after 9 here: codes 30 to 38 are 1 to 9, and 39 is 0.
        LABELS.put(39, "0");
        String[] named = {"Enter", "Esc", "Backspace", "Tab", "Space", "-", "=", "[", "]", "\\", "#", ";", "'", "`", ",",
                ".", "/", "Caps Lock"};
        // Eighteen names on 40 to 57: Enter is 40, Space is 44, Caps Lock is 57.
        for (int i = 0; i < named.length; i++) {
            LABELS.put(40 + i, named[i]);
        }
        for (int i = 0; i < 12; i++) {
            LABELS.put(58 + i, "F" + (i + 1));
        }
        // Fourteen names on 70 to 83, from Print Screen at 70 to Num Lock at 83.
        String[] nav = {"Print Screen", "Scroll Lock", "Pause", "Insert", "Home", "Page Up", "Delete", "End", "Page Down",
                "Right", "Left", "Down", "Up", "Num Lock"};
        for (int i = 0; i < nav.length; i++) {
            LABELS.put(70 + i, nav[i]);
        }
        LABELS.put(101, "Menu");
        String[] mods = {"Ctrl", "Shift", "Alt", "Win", "Right Ctrl", "Right Shift", "Right Alt", "Right Win"};
        for (int i = 0; i < mods.length; i++) {
            LABELS.put(224 + i, mods[i]);
        }
    }

    /** The key choices of a one-key override: every key that is not a letter, digit or sign. */
    public static final int[] OVERRIDE_CHOICES = {41, 43, 57, 40, 42, 44, 76, 73, 74, 77, 75, 78, 80, 79, 82, 81, 224, 225,
            226, 227, 228, 229, 230, 231, 101, 70, 71, 72, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69};

    private KeyCatalog() {
    }

    /** The key with this HID usage (labelled by its code when it has no name). */
    public static Key key(int keyCode) {
        String label = LABELS.get(keyCode);
        // Locale.ROOT keeps the hex form the same on every device; e.g. 100 has no label and
        // becomes 0x64.
        return new Key(label == null ? String.format(Locale.ROOT, "0x%02X", keyCode) : label, null, keyCode);
    }

    /** The override choices as keys. */
    public static List<Key> overrideChoices() {
        // Builds a new list on each call, in OVERRIDE_CHOICES order, so 41 (Esc) comes first.
        List<Key> keys = new ArrayList<>();
        for (int code : OVERRIDE_CHOICES) {
            keys.add(key(code));
        }
        return keys;
    }
}
