/*
 * Opens KeyboardSettingsActivity under Robolectric, clicks its rows through the ScreenNode tree,
 * and checks both the values saved to app_prefs and the selection shown afterwards. click and
 * radio both go through screen, which flushes snapshot changes and idles the looper first, so each
 * read sees the previous click's effect. The tests cover the model, character layout and launch
 * mode radios, the per-model and per-theme cycle checkboxes, and loading a stored legacy model
 * name.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The Keyboard settings screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsActivityTest {
    private final KeyboardSettingsActivity activity = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    private Boolean radio(String label) {
        // The radio is the first child of the row that holds the label, so this returns that
        // radio's selected flag.
        return screen().find(label).getParent().getChildren().get(0).getSelected();
    }

    @Test
    public void choicesAreSavedAndShownSelected() {
        // With nothing stored yet, Compact 75% and US QWERTY show selected.
        assertTrue(screen().allText().contains("Keyboard settings"));
        assertEquals(Boolean.TRUE, radio("Compact 75%"));
        assertEquals(Boolean.TRUE, radio("US QWERTY"));
        click("HHKB 60%");
        click("Dvorak");
        click("Touchpad");
        assertEquals("HHKB_60", prefs.getString("keyboard_geometry", null));
        assertEquals("dvorak", prefs.getString("keyboard_character_layout", null));
        // Picking Touchpad stores launch_mode 1. The fallback passed here is 0, so the check fails
        // if nothing was saved.
        assertEquals(1, prefs.getInt("launch_mode", 0));
        assertEquals(Boolean.TRUE, radio("HHKB 60%"));
        assertEquals(Boolean.FALSE, radio("Compact 75%"));
        assertEquals(Boolean.TRUE, radio("Dvorak"));
        assertEquals(Boolean.TRUE, radio("Touchpad"));
    }

    @Test
    public void cycleSetsAreSavedAndOneStays() {
        click("Cycle Mizu");
        Set<String> themes = prefs.getStringSet("cycle_keyboard_themes", null);
        assertFalse(themes.contains("mizu"));
        // After unticking one theme, the stored set holds the other 9 theme ids.
        assertEquals(9, themes.size());
        assertEquals(Boolean.FALSE, screen().find("Cycle Mizu").getChecked());
        for (String model : new String[]{"Classic 75%", "Compact 75%", "Inline 75%", "Extended 65%", "Standard 65%",
                "Balanced 65%", "HHKB 60%"}) {
            // Unticking every model in turn stops at HHKB 60%: the last one left stays ticked and
            // stored, so the set never becomes empty.
            click("Cycle " + model);
        }
        assertEquals(Set.of("HHKB_60"), prefs.getStringSet("cycle_keyboard_geometries", null));
        assertEquals(Boolean.TRUE, screen().find("Cycle HHKB 60%").getChecked());
        // A model picked joins the cycle.
        click("Balanced 65%");
        // Picking a model as the keyboard's geometry also adds it to the cycle set.
        assertEquals(Set.of("HHKB_60", "BALANCED_65"), prefs.getStringSet("cycle_keyboard_geometries", null));
        assertEquals(Boolean.TRUE, screen().find("Cycle Balanced 65%").getChecked());
    }

    @Test
    public void legacyModelNameLoads() {
        // MIZU_65 is a legacy name. It is committed before a second activity is built, so that
        // activity loads it.
        prefs.edit().putString("keyboard_geometry", "MIZU_65").commit();
        KeyboardSettingsActivity reopened = Robolectric.buildActivity(KeyboardSettingsActivity.class).setup().get();
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The legacy name maps to the Balanced 65% model, which shows through its radio.
        assertEquals(Boolean.TRUE, reopened.host.getRoot().find("Balanced 65%").getParent().getChildren().get(0).getSelected());
    }
}
