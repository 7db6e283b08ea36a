// Placeholder for the app's settings store as the keyboard screen sees it: a ThemeSelection (key-sound engine) with loadSettings(key) (typed from its callers; not written yet).
// The keyboard screen passes the key-sound engine under this name (see ThemeSelection).
package unnamed;

public class SettingsRepository extends ThemeSelection {
    /** The saved settings (key -> value) read under key (app storage, not written yet). */
    public java.util.Map<String, Object> loadSettings(String key) {
        throw new UnsupportedOperationException();
    }
}
