/*
 * An Action that, when invoked, passes its preferences, context, sound repository and two states
 * to a fresh PrefsUpdateTask and returns what that task's a() returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The key-sound button's tap: the next enabled key sound (PrefsUpdateTask's key-sound step: built-in sounds,
 * then imported packs), its name shown on the button, and its sound played.
 */
public final class KeySoundLongClick implements Action {
    public final SharedPreferences preferences;
    public final Context context;
    public final SettingsRepository sounds;
    public final MutableValueState keySoundsState;
    public final MutableValueState keySoundNameState;

    public KeySoundLongClick(SharedPreferences preferences, Context context, SettingsRepository sounds, MutableValueState keySoundsState,
            MutableValueState keySoundNameState) {
        this.preferences = preferences;
        this.context = context;
        this.sounds = sounds;
        this.keySoundsState = keySoundsState;
        this.keySoundNameState = keySoundNameState;
    }

    @Override
    public Object invoke() {
        // The repository must be a KeySoundController and both states must be MutableStateRefs, or
        // these casts throw ClassCastException. A new task is made on every invocation, so no task
        // carries state from one tap to the next.
        return new PrefsUpdateTask(preferences, context, (KeySoundController) sounds, (MutableStateRef) keySoundsState, (MutableStateRef) keySoundNameState).a();
    }
}
