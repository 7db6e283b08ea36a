package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard themes: the built-in ones, own themes, and the selected one (its id in keyboard_theme). With none
 * saved, a keyboard_geometry of earlier versions that named a themed model (DRACULA_75 ...) picks that model's
 * theme; else, or when the saved one is gone, the first built-in one. ThemeRepository is its other name.
 */
public class ThemeStore extends ThemeRepository {
    public final SharedPreferences prefs;

    public ThemeStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The own themes (none are stored yet). */
    public List getCustomThemes() {
        return new ArrayList();
    }

    public Object saveSelection(Object id) {
        prefs.edit().putString("keyboard_theme", (String) id).apply();
        return Unit.INSTANCE;
    }

    /** The selected theme. */
    public KeyboardTheme selected() {
        String id = prefs.getString("keyboard_theme", null);
        if (id == null) {
            id = prefs.getString("keyboard_geometry", null);
        }
        for (Object theme : CollectionUtils.plus(BuiltInThemes.ALL, getCustomThemes())) {
            if (((KeyboardTheme) theme).id.equals(id)) {
                return (KeyboardTheme) theme;
            }
        }
        return (KeyboardTheme) BuiltInThemes.ALL.get(0);
    }
}
