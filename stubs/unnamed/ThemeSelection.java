// The key-sound engine (SoundEngine) under another name, as the theme cycle sees it: update(key) plays the
// sound of key (KeySoundController.playSound). SettingsRepository, AppSettings and KeySoundController extend it.
package unnamed;

public class ThemeSelection {
    public Object update(int key) {
        throw new UnsupportedOperationException();
    }
}
