// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
// The keyboard screen passes the key-sound engine under this name (see ThemeSelection).
package unnamed;

public class SettingsRepository extends ThemeSelection {
    /** The saved settings (key -> value) read under key (app storage, not written yet). */
    public java.util.Map<String, Object> loadSettings(String key) {
        throw new UnsupportedOperationException();
    }
}
