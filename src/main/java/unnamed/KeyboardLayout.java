package unnamed;

/**
 * The character layouts (keyboard_character_layout stores the id): what the letter keys show. The keys send
 * the same usages whatever the layout (a HID keyboard's usages are positions); the host's own layout setting
 * makes the characters, so this one should match it.
 */
public final class KeyboardLayout implements CharLayout {
    public static final KeyboardLayout US_QWERTY = new KeyboardLayout("us_qwerty", "US QWERTY", "qwertyuiop[]", "asdfghjkl;'", "zxcvbnm,./");
    public static final KeyboardLayout UK_QWERTY = new KeyboardLayout("uk_qwerty", "UK QWERTY", "qwertyuiop[]", "asdfghjkl;'", "zxcvbnm,./");
    public static final KeyboardLayout GERMAN_QWERTZ = new KeyboardLayout("de_qwertz", "German QWERTZ", "qwertzuiopü+", "asdfghjklöä", "yxcvbnm,.-");
    public static final KeyboardLayout FRENCH_AZERTY = new KeyboardLayout("fr_azerty", "French AZERTY", "azertyuiop^$", "qsdfghjklmù", "wxcvbn,;:!");
    public static final KeyboardLayout DVORAK = new KeyboardLayout("dvorak", "Dvorak", "',.pyfgcrl/=", "aoeuidhtns-", ";qjkxbmwvz");
    public static final KeyboardLayout COLEMAK = new KeyboardLayout("colemak", "Colemak", "qwfpgjluy;[]", "arstdhneio'", "zxcvbkm,./");

    public static final EnumEntries entries = new EnumEntries(new Object[] {US_QWERTY, UK_QWERTY, GERMAN_QWERTZ, FRENCH_AZERTY, DVORAK, COLEMAK});

    public final String id;
    public final String displayName;
    /** The characters on the top, home and bottom letter rows, in the US positions (Q to ], A to ', Z to /). */
    public final String[] rows;

    public KeyboardLayout(String id, String displayName, String top, String home, String bottom) {
        this.id = id;
        this.displayName = displayName;
        this.rows = new String[] {top, home, bottom};
    }

    @Override
    public String toString() {
        return displayName;
    }
}
