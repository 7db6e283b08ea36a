/*
 * Opens KeyboardLayoutsActivity under Robolectric and checks that choices made on its Compose
 * screen reach the app_prefs SharedPreferences and show back on screen. JUnit makes a fresh
 * instance per test, so each test gets a newly built activity from the field initialisers, and
 * prefs is read through that activity. screen flushes snapshot changes and idles the main looper
 * 100 ms before reading the tree, so a click's effects are visible at the next lookup.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** The Keyboard layouts screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutsActivityTest {
    private final KeyboardLayoutsActivity activity = Robolectric.buildActivity(KeyboardLayoutsActivity.class).setup().get();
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
    public void pickingALayoutUsesItAndAddsItToTheCycle() {
        // The cycle set is committed before the second activity is built, so that activity starts
        // from it.
        prefs.edit().putStringSet("cycle_keyboard_geometries", Set.of("CLASSIC_75")).commit();
        KeyboardLayoutsActivity reopened = Robolectric.buildActivity(KeyboardLayoutsActivity.class).setup().get();
        // Used only to idle the looper. screen returns the first activity's root, so the tree of
        // reopened is read separately.
        screen();
        ScreenNode root = reopened.host.getRoot();
        assertNotNull(root.find("Caps Lock"));
        root.find("HHKB 60%").clickTarget().getOnClick().invoke();
        screen();
        root = reopened.host.getRoot();
        assertEquals("HHKB_60", prefs.getString("keyboard_geometry", null));
        assertEquals(Set.of("CLASSIC_75", "HHKB_60"), prefs.getStringSet("cycle_keyboard_geometries", null));
        // The radio button is the first child of the row holding the label.
        assertEquals(Boolean.TRUE, root.find("HHKB 60%").getParent().getChildren().get(0).getSelected());
        // The HHKB model has Ctrl where the others have Caps Lock.
        assertNull(root.find("Caps Lock"));
    }

    @Test
    public void aKeyOverrideIsSavedShownAndReset() {
        click("Caps Lock");
        click("Use Esc");
        // With no model stored the model is COMPACT_75, so its overrides go under
        // key_overrides_COMPACT_75, one string per overridden key.
        assertEquals(Set.of("57:41"), prefs.getStringSet("key_overrides_COMPACT_75", null));
        assertTrue(screen().allText().contains("Key: Caps Lock \u2192 Esc"));
        assertNull(screen().find("Caps Lock"));
        click("Reset this key to its group");
        // Resetting the only override leaves an empty set stored rather than removing the key, so
        // getStringSet returns a non-null empty set.
        assertTrue(prefs.getStringSet("key_overrides_COMPACT_75", null).isEmpty());
        assertNotNull(screen().find("Caps Lock"));
    }
}
