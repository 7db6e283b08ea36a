/*
 * Persists one boolean switch. invoke maps the id to a preference key through KEYS, writes the
 * checked value with SharedPreferences.apply, then sets the row's state flow so the switch shows
 * the new value. Each ROW_ constant goes through PreferenceToggleFactory's table to an id; for
 * example, ROW_SHOW_MAC, classId 0, becomes id 4 and writes show_mac.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The onCheckedChange of a PreferenceToggleFactory switch row: writes the new value to its key in "app_prefs" and
 * shows it through the row's state. The id picks the key; PreferenceToggleFactory's branch (classId) picks the id,
 * and the ROW_ constants name the classId that writes each key. Ids no screen uses have no key.
 */
public final class SettingLambda implements Animator {
    /** The key each id writes; null where no screen uses the id. */
    private static final String[] KEYS = new String[14];

    /**
     * PreferenceToggleFactory classIds (through its table: classId 5 is id 0, 1 is 1, 4 is 2, 2 is 3, 0 is 4, 3 is 5,
     * 6 is 6, 7 is 7).
     */
    public static final int ROW_HAPTICS = 5;
    public static final int ROW_KEY_SOUND = 1;
    public static final int ROW_HIDE_UNKNOWN = 4;
    public static final int ROW_HIDE_UNSUPPORTED = 2;
    public static final int ROW_SHOW_MAC = 0;
    public static final int ROW_HIGH_CONTRAST = 3;
    public static final int ROW_MOCK_GAMEPAD_GUIDE = 6;
    public static final int ROW_MOCK_TROUBLESHOOTING_NUDGE = 7;
    /** Any classId above 11 is PreferenceToggleFactory's default branch (id 13), enabled only on API 31+. */
    public static final int ROW_DYNAMIC_COLOR = 12;

    static {
        // Slots 8 to 12 stay null, so those ids throw in invoke; id 13 is the key of the default
        // branch.
        KEYS[0] = "haptics_enabled";
        KEYS[1] = "key_sound_enabled";
        KEYS[2] = "hide_unknown";
        KEYS[3] = "hide_unsupported";
        KEYS[4] = "show_mac";
        KEYS[5] = "high_contrast_mode";
        KEYS[6] = "mock_gamepad_guide";
        KEYS[7] = "mock_troubleshooting_nudge";
        KEYS[13] = "dynamic_color";
    }

    public final SharedPreferences preferences;
    public final MutableStateFlow state;
    public final int id;

    public SettingLambda(SharedPreferences preferences, MutableStateFlow state, int id) {
        this.preferences = preferences;
        this.state = state;
        this.id = id;
    }

    /** The key that id writes, or null. */
    public static String keyOf(int id) {
        // A negative or too-large id yields null instead of an index exception.
        return id >= 0 && id < KEYS.length ? KEYS[id] : null;
    }

    @Override
    public final Object invoke(Object checked) {
        String key = keyOf(id);
        // An id with no key fails at once instead of writing nothing.
        if (key == null) {
            throw new IllegalStateException("No preference behind switch id " + id);
        }
        // Only Boolean.TRUE counts as on; null or any other object is written as false.
        boolean on = Boolean.TRUE.equals(checked);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the state can follow straight away.
        preferences.edit().putBoolean(key, on).apply();
        state.setValue(on);
        return Unit.INSTANCE;
    }
}
