/*
 * Checks the theme rules without any screen, using a ThemeStore over app_prefs, a
 * SettingsCycleAction that steps the theme, and a MutableStateImpl in place of the keyboard's
 * theme state. One test walks a cycle limited to two ids and checks where each step lands. The
 * other checks which theme a legacy model name gives, and that an explicitly stored keyboard_theme
 * overrides it.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EventHandler;
import unnamed.KeyboardModel;
import unnamed.KeyboardTheme;
import unnamed.MutableStateImpl;
import unnamed.SettingsCycleAction;
import unnamed.ThemeSelection;
import unnamed.ThemeStore;

/** The theme the keyboard uses: the toolbar's cycle through cycle_keyboard_themes, and legacy model names. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardThemeRulesTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);

    @Test
    public void theThemeCycleKeepsToItsSet() {
        prefs.edit().putStringSet("cycle_keyboard_themes", Set.of("mizu", "dracula")).commit();
        ThemeStore store = new ThemeStore(prefs);
        MutableStateImpl theme = new MutableStateImpl(store.current());
        // This selection's update does nothing, so only the store, the prefs and the theme state
        // record each step.
        ThemeSelection selection = new ThemeSelection() {
            @Override
            public Object update(int a0) {
                return null;
            }
        };
        SettingsCycleAction next = new SettingsCycleAction(store, prefs, selection, theme);
        // Each step is read from a different place in turn (the state, the store, then the stored
        // preference), and the result alternates between the two set members.
        next.invoke();
        assertEquals("dracula", ((KeyboardTheme) theme.getValue()).id);
        next.invoke();
        assertEquals("mizu", store.current().id);
        next.invoke();
        assertEquals("dracula", prefs.getString("keyboard_theme", null));
    }

    @Test
    public void aLegacyModelNameGivesItsModelAndItsLook() {
        prefs.edit().putString("keyboard_geometry", "DRACULA_75").commit();
        assertEquals(KeyboardModel.CLASSIC_75, EventHandler.parseModel("DRACULA_75"));
        // With no keyboard_theme stored, the theme comes from the legacy model name. Once one is
        // stored, the stored theme wins.
        assertEquals("Dracula", new ThemeStore(prefs).current().name);
        prefs.edit().putString("keyboard_theme", "laser").commit();
        assertEquals("Laser", new ThemeStore(prefs).current().name);
    }
}
