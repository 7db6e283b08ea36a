/*
 * Wraps one SettingsCycleAction built from the style, the preferences and two states, and
 * delegates each invoke to it, returning its result.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The palette-style row's click (SettingsLambda's default kind) under another name of SettingsCycleAction:
 * kind 4 (its default) saves the style to palette_style, shows it as selected and closes the style list.
 */
public final class StyleSelectAction implements Invocable {
    private final SettingsCycleAction action;

    public StyleSelectAction(String style, SharedPreferences preferences, MutableState selectedStyle, MutableState expanded,
            int kind) {
        // The casts require both states to be MutableStateFlow instances; the one wrapped action
        // is reused for every click.
        this.action = new SettingsCycleAction(style, preferences, (MutableStateFlow) selectedStyle, (MutableStateFlow) expanded,
                kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
