/*
 * Enumerates the character layouts, each holding three letter strings for the top, home and bottom
 * rows. letterRow labels the keys a KeyboardModel asks for with this layout's letters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The character layouts (which letter each key shows; the host maps the key codes itself), saved by id under
 * keyboard_character_layout; the code also calls it CharLayout and CharacterLayout. EventHandler.fromLayoutName
 * finds one by id, US QWERTY for an unknown one.
 */
public enum KeyboardLayout implements CharLayout, CharacterLayout {
    US_QWERTY("us_qwerty", "US QWERTY", "qwertyuiop", "asdfghjkl;", "zxcvbnm"),
    DE_QWERTZ("de_qwertz", "German QWERTZ", "qwertzuiop", "asdfghjklö", "yxcvbnm"),
    FR_AZERTY("fr_azerty", "French AZERTY", "azertyuiop", "qsdfghjklm", "wxcvbn,"),
    DVORAK("dvorak", "Dvorak", "',.pyfgcrl", "aoeuidhtns", ";qjkxbm"),
    COLEMAK("colemak", "Colemak", "qwfpgjluy;", "arstdhneio", "zxcvbkm");

    /** The constants in order (Kotlin's entries). */
    public static final EnumEntries entries = new EnumEntries(values());

    public final String id;
    public final String displayName;
    private final String[] letters;

    KeyboardLayout(String id, String displayName, String top, String home, String bottom) {
        this.id = id;
        this.displayName = displayName;
        this.letters = new String[]{top, home, bottom};
    }

    /** The keys of a letter row (0 top, 1 home, 2 bottom) at the given key codes, labelled as this layout shows them. */
    public List<Key> letterRow(int row, int... keyCodes) {
        List<Key> keys = new ArrayList<>();
        for (int i = 0; i < keyCodes.length; i++) {
            // The i-th character of the row labels the i-th key code. It is uppercased with
            // Locale.ROOT so the label does not depend on the device locale: DE_QWERTZ row 0 at
            // index 5 gives "Z" for code 28. Passing more codes than the row has characters (10,
            // 10 and 7 here) throws StringIndexOutOfBoundsException.
            keys.add(new Key(letters[row].substring(i, i + 1).toUpperCase(java.util.Locale.ROOT), null, keyCodes[i]));
        }
        return keys;
    }
}
