/*
 * Base settings store whose loadSettings gives no saved values for any key; subclasses override it
 * to supply real ones.
 */
package unnamed;

/**
 * The app's settings store as the keyboard and gamepad screens see it: the key-sound engine (passed to the keyboard
 * screen as settingsRepository) and the gamepad layout store (GamepadLayoutStore) extend it.
 */
public class SettingsRepository extends ThemeSelection {
    /** The saved settings (key -> value) kept under key; none here (GamepadLayoutStore keeps them). */
    public java.util.Map<String, Object> loadSettings(String key) {
        // The shared empty map cannot be changed, so callers must not put into it.
        return java.util.Collections.emptyMap();
    }
}
