// The key-sound engine (SoundEngine) under another name, as PreferenceSyncObserver sees it: mute flag, built-in
// sound (profile) and packs.
package unnamed;

public class AppSettings extends SettingsRepository {
    public boolean keySoundDisabled;
    public Profile profile;
    public SoundPackSource soundPacks;
}
