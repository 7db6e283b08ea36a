/*
 * Drives KeyboardThemesActivity through its Compose tree and checks the custom themes it writes,
 * reading them back each time through a fresh ThemeStore over app_prefs. Copying a built-in opens
 * an editor, Save stores the copy as a custom theme, and the list then shows it under Your themes.
 * The tests cover picking a theme, copying, editing the name and accent, deleting the theme in use
 * after a confirmation, and how Back leaves first the editor and then the screen.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BuiltInThemes;
import unnamed.KeyboardTheme;
import unnamed.ScreenNode;
import unnamed.ThemeStore;

/** The Keyboard themes screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardThemesActivityTest {
    private final KeyboardThemesActivity activity = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    @Test
    public void pickingAThemeSavesIt() {
        // With nothing stored, Olivia shows selected. The radio is the first child of the row
        // holding the name.
        assertEquals(Boolean.TRUE, screen().find("Olivia").getParent().getChildren().get(0).getSelected());
        click("Laser");
        assertEquals("laser", prefs.getString("keyboard_theme", null));
        assertEquals("Laser", new ThemeStore(prefs).current().name);
        assertEquals(Boolean.TRUE, screen().find("Laser").getParent().getChildren().get(0).getSelected());
    }

    @Test
    public void aCopyKeepsTheLookUnderANewCustomIdAndIsListedAsYours() {
        click("Copy Dracula");
        click("Save");
        // A new ThemeStore reads what Save committed, and the only custom theme sits at index 0.
        KeyboardTheme copy = new ThemeStore(prefs).getCustomThemes().get(0);
        // Index 1 of the built-ins is the Dracula theme this check compares against.
        KeyboardTheme dracula = BuiltInThemes.ALL.get(1);
        assertTrue(copy.id.startsWith("custom:"));
        assertEquals("Dracula copy", copy.name);
        // Arrays.equals compares element by element, so the copy must match every colour.
        assertTrue(Arrays.equals(dracula.colors(), copy.colors()));
        assertFalse(copy.builtIn);
        List<String> text = screen().allText();
        // The indexes in the flattened text place the copy after the Your themes heading.
        assertTrue(text.indexOf("Dracula copy") > text.indexOf("Your themes"));
    }

    @Test
    public void editingSavesTheNameAndColours() {
        click("Copy Cafe");
        // The text goes to the field row above the label. The surrounding spaces are trimmed on
        // save, giving Mocha.
        screen().find("Name").getParent().getOnTextInput().invoke("  Mocha ");
        screen().find("Accent").getParent().getOnTextInput().invoke("#123456");
        click("Save");
        KeyboardTheme saved = new ThemeStore(prefs).getCustomThemes().get(0);
        assertEquals("Mocha", saved.name);
        // #123456 carries no alpha and is saved fully opaque as 0xFF123456.
        assertEquals(0xFF123456, saved.accentColor);
    }

    @Test
    public void deletingTheThemeInUseAfterConfirmingFallsBack() {
        click("Copy HHKB");
        click("Save");
        // Picking the copy makes it the theme in use.
        click("HHKB copy");
        // The copy is the only theme cycled: once it is gone, every theme cycles again.
        String id = new ThemeStore(prefs).getCustomThemes().get(0).id;
        // Makes the copy the only theme in the cycle set.
        prefs.edit().putStringSet("cycle_keyboard_themes", java.util.Collections.singleton(id)).commit();
        click("Edit HHKB copy");
        click("Delete theme");
        assertTrue(screen().allText().contains("This removes the custom keyboard theme. Built-in themes are not affected."));
        click("Delete");
        assertTrue(new ThemeStore(prefs).getCustomThemes().isEmpty());
        // Deleting the theme in use falls back to the first built-in theme.
        assertEquals(BuiltInThemes.ALL.get(0).id, new ThemeStore(prefs).current().id);
        assertFalse(screen().allText().contains("HHKB copy"));
        // The cycle key is removed rather than left empty, so every theme cycles again.
        assertFalse(prefs.contains("cycle_keyboard_themes"));
        assertEquals(Boolean.TRUE, screen().find("Olivia").getParent().getChildren().get(0).getSelected());
    }

    @Test
    public void backLeavesTheEditorThenTheScreen() {
        click("Copy Mizu");
        // The first Back closes the editor and keeps the activity open; the second one finishes
        // it.
        click("Back");
        assertTrue(screen().allText().contains("Your themes"));
        assertFalse(activity.isFinishing());
        click("Back");
        assertTrue(activity.isFinishing());
    }
}
