// The key-sound engine (SoundEngine) under another name, as PreferenceSyncObserver sees it: the mute flag, the
// built-in sound in use and the pack repository (whose selected pack plays instead).
package unnamed;

public class AppSettings extends SettingsRepository {
    public boolean keySoundDisabled;
    public volatile BuiltInSound builtInSound;
    public SoundPackRepository packRepository;
}
