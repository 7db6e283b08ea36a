/*
 * Builds a Layout from the current keyboard model and that model's saved overrides.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The saved one-key overrides (Keyboard layouts' editor, KeyOverrides) of the keyboard model in use, as
 * PreferenceSyncObserver reloads them: load reads them for the model that the model state holds.
 */
public class ProfileRepository {
    public final SharedPreferences preferences;
    /** The keyboard model in use (a KeyboardModel). */
    public final MutableStateFlow modelState;

    public ProfileRepository(SharedPreferences preferences, MutableStateFlow modelState) {
        this.preferences = preferences;
        this.modelState = modelState;
    }

    public Layout load() {
        // Read at call time, so each load follows whatever model the flow holds then. The value
        // must be a KeyboardModel for the cast to succeed.
        KeyboardModel model = (KeyboardModel) modelState.getValue();
        return new Layout(model, KeyOverrides.load(preferences, model));
    }
}
