/*
 * Each click builds a new SettingsCycleAction from the theme repository, preferences, sounds
 * repository and theme state, and returns what it returns.
 */
package unnamed;

import android.content.SharedPreferences;

/** The theme button's tap: the next keyboard theme of the cycle (SettingsCycleAction's theme step). */
public final class ThemeLongClick implements Action {
    public final ThemeRepository themes;
    public final SharedPreferences preferences;
    public final SettingsRepository sounds;
    public final MutableValueState themeState;

    public ThemeLongClick(ThemeRepository themes, SharedPreferences preferences, SettingsRepository sounds, MutableValueState themeState) {
        this.themes = themes;
        this.preferences = preferences;
        this.sounds = sounds;
        this.themeState = themeState;
    }

    @Override
    public Object invoke() {
        // The cast requires themes to also be a ThemeStore, and because a new action is made per
        // click, nothing carries over between clicks.
        return new SettingsCycleAction((ThemeStore) themes, preferences, sounds, themeState).invoke();
    }
}
