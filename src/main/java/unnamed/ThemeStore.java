/*
 * Keeps keyboard themes in one SharedPreferences file and rebuilds every list from it on each
 * call, holding no cache. getCustomThemes parses the stored JSON afresh, all puts the built-in
 * list ahead of it, and current searches that combined list for the saved id before falling back.
 * Writes use apply, so the next read sees a saved selection or list at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The keyboard themes a person has: the built-in ones (BuiltInThemes) and their own (custom_keyboard_themes, a JSON
 * list), and the one in use (keyboard_theme, its id), all in "app_prefs". With none chosen yet, the theme of a legacy
 * keyboard_geometry name (which held a model and its look, see KeyboardThemes) is in use, else the first built-in.
 */
public class ThemeStore extends ThemeRepository {
    public static final String SELECTED = "keyboard_theme";
    public static final String CUSTOM = "custom_keyboard_themes";

    public final SharedPreferences prefs;

    public ThemeStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public ThemeStore(Context context) {
        // Mode 0 keeps the file private to the app.
        this(context.getSharedPreferences("app_prefs", 0));
    }

    /** The user's own themes, in the order they were made. */
    public List<KeyboardTheme> getCustomThemes() {
        List<KeyboardTheme> themes = new ArrayList<>();
        String saved = prefs.getString(CUSTOM, null);
        if (saved != null) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws for an entry that is not an object; the catch below
                    // then ends the loop, and the themes read before that entry are still
                    // returned.
                    themes.add(KeyboardTheme.fromJson(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                // An unreadable list counts as none.
            }
        }
        return themes;
    }

    /** Saves the user's own themes (built-in ones among them are left out). */
    public void saveCustomThemes(Collection<KeyboardTheme> themes) {
        JSONArray array = new JSONArray();
        for (KeyboardTheme theme : themes) {
            // Built-in themes are never stored, so passing the whole list from all() writes back
            // only the custom ones.
            if (!theme.builtIn) {
                array.put(theme.toJson());
            }
        }
        prefs.edit().putString(CUSTOM, array.toString()).apply();
    }

    /** Makes the theme with this id the one in use. */
    public Object saveSelection(Object id) {
        // id must be a String or null; anything else fails the cast.
        prefs.edit().putString(SELECTED, (String) id).apply();
        return Unit.INSTANCE;
    }

    /** Every theme: the built-in ones, then the user's own. */
    public List<KeyboardTheme> all() {
        List<KeyboardTheme> themes = new ArrayList<>(BuiltInThemes.ALL);
        themes.addAll(getCustomThemes());
        return themes;
    }

    /** The theme in use (see the class comment; a chosen theme that is gone falls back the same way). */
    public KeyboardTheme current() {
        String id = prefs.getString(SELECTED, null);
        if (id != null) {
            // Built-ins come first, so when a custom theme shares an id with a built-in, the
            // built-in wins.
            for (KeyboardTheme theme : all()) {
                if (theme.id.equals(id)) {
                    return theme;
                }
            }
        }
        Object legacy = KeyboardThemes.themes.get(prefs.getString("keyboard_geometry", ""));
        // The legacy lookup's result is cast to KeyboardTheme; the first built-in is used only
        // when that lookup finds nothing.
        return legacy != null ? (KeyboardTheme) legacy : BuiltInThemes.ALL.get(0);
    }
}
