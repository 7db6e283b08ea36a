/*
 * Abstract base of the key-sound player: subclasses supply the down and up sounds, and update
 * turns a key index into a down sound. The executor and prefs fields are public and set from
 * outside, since nothing here assigns them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

/**
 * The key-sound player as the settings cycle (PrefsUpdateTask step 1) and the keyboard see it; SoundEngine is the
 * one class (it extends this), so a controller handed to SoundLoadTask is the engine. AppSettings is the engine's
 * name as the preference observer sees it (keySoundDisabled mutes it too; the built-in sound and the pack
 * repository are held there).
 */
public abstract class KeySoundController extends AppSettings {
    public ExecutorService executor;
    /** The loaded custom pack (the engine's customBank once a load finished), or null while a built-in sound plays. */
    public volatile Object loadedCustomSound;
    public SharedPreferences prefs;

    /** Plays the key-down sound of key index (nothing while key sounds are off). */
    public abstract void playSound(int keyIndex);

    /** Plays the key-up sound of key index (nothing while key sounds are off). */
    public abstract void playRelease(int keyIndex);

    /** The theme cycle's update (ThemeSelection): plays key's sound. */
    @Override
    public Object update(int key) {
        // Only the down sound plays and no release follows; the result is always Unit.INSTANCE.
        playSound(key);
        return Unit.INSTANCE;
    }
}
