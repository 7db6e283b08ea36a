/*
 * Flips one keyboard-bar setting per tap, writing both the shared state the bar shows and
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Two taps of the keyboard bar, told apart by their argument order. (preferences, sounds, layoutState): the
 * next keyboard model among those in cycle_keyboard_geometries (all of them while it is unset), saved as
 * keyboard_geometry. (sounds, preferences, mutedState): mutes or unmutes the key sound (key_sound_enabled,
 * and the sound engine's keySoundDisabled).
 */
public final class PreferenceToggle implements Action {
    public final SharedPreferences preferences;
    public final SettingsRepository sounds;
    public final MutableValueState state;
    /** True for the mute toggle. */
    public final boolean mute;

    public PreferenceToggle(Object first, Object second, MutableValueState state) {
        // Either argument alone settles the mode. Any other pair of types falls to the layout
        // cycle, whose casts below must then hold.
        this.mute = first instanceof SettingsRepository || second instanceof SharedPreferences;
        this.preferences = (SharedPreferences) (mute ? second : first);
        this.sounds = (SettingsRepository) (mute ? first : second);
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (mute) {
            // The state holds whether sound is muted. Null or false means unmuted, so one tap
            // mutes, and the preference stores the opposite, enabled.
            boolean muted = !Boolean.TRUE.equals(state.getValue());
            state.setValue(muted);
            preferences.edit().putBoolean("key_sound_enabled", !muted).apply();
            if (sounds instanceof AppSettings) {
                ((AppSettings) sounds).keySoundDisabled = muted;
            }
            return Unit.INSTANCE;
        }
        KeyboardModel next = nextModel(preferences, (KeyboardModel) state.getValue());
        // The state changes before the preference is written, and apply writes the preference in
        // the background.
        state.setValue(next);
        preferences.edit().putString("keyboard_geometry", next.name()).apply();
        return Unit.INSTANCE;
    }

    /** The model after current among the ones cycled (a current one not among them goes to the first). */
    public static KeyboardModel nextModel(SharedPreferences preferences, KeyboardModel current) {
        Set<String> picked = preferences.getStringSet("cycle_keyboard_geometries", null);
        List<KeyboardModel> models = new ArrayList<>();
        for (Object model : KeyboardModel.values()) {
            if (picked == null || picked.contains(((KeyboardModel) model).name())) {
                models.add((KeyboardModel) model);
            }
        }
        // When none of the stored names matches a model, the tap leaves the model as it is.
        if (models.isEmpty()) {
            return current;
        }
        // Order follows KeyboardModel.values(). With models A, B, C and current C, (2 + 1) % 3 = 0
        // gives A. A current model outside the list has index -1 and so gives the first.
        return models.get((models.indexOf(current) + 1) % models.size());
    }
}
