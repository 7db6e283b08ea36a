// Stand-in for the app's key-sound player as the settings cycle sees it; SoundEngine is the one class (it
// extends this), so a controller passed to SoundLoadTask is the engine.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public abstract class KeySoundController {
    public BuiltInSound builtInSound;
    public ExecutorService executor;
    public Object loadedCustomSound;
    public SoundPackRepository packRepository;
    public SharedPreferences prefs;

    /** Plays the key sound for key index (press). */
    public void playSound(int keyIndex) {
        throw new UnsupportedOperationException();
    }
}
