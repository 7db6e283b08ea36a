/*
 * Exercises the main screen's keyboard surface end to end. MainActivity is launched, optionally
 * connected to a fake host bonded through HidHost, and the keyboard is opened with Launch
 * Keyboard. Clicks and pointer events go through the ScreenNode tree, and what leaves the phone is
 * read back from HidHost as hex input reports in the shape key builds. screen idles three rounds
 * so clicks, recompositions and queued sends settle before any check, and reports calls it first
 * for the same reason. Settings are shared with the app through app_prefs, so tests change them
 * either before open or while the activity is paused.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.EventHandler;
import unnamed.KeyCatalog;
import unnamed.KeyOverrides;
import unnamed.KeyboardModel;
import unnamed.ScreenNode;

/** The keyboard surface of the main screen (launch_mode 0), opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSurfaceTest {
    private static final String PC = "00:11:22:33:44:55";
    /**
     * This is the application's app_prefs, the same store MainActivity reads, so values committed
     * here reach the screen.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void open(boolean connect) {
        // Committed before the activity is built, so the value is present when MainActivity first
        // starts.
        prefs.edit().putInt("last_run_version_code", 10).commit();
        if (connect) {
            HidHost.bond("Desk PC", PC);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        if (connect) {
            // Tapping the bonded host's name connects it. The 500 ms idle lets the connection
            // settle, and clearReports drops whatever was sent while connecting, so each test sees
            // only its own key traffic.
            click("Desk PC");
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            HidHost.clearReports(PC);
        }
        click("Launch Keyboard");
    }

    private ScreenNode screen() {
        // Three flush-and-idle rounds instead of one, so changes that a recomposition itself
        // triggers are also drawn before the tree is read.
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    private ScreenNode node(String label) {
        ScreenNode node = screen().find(label);
        // On failure, the message holds the whole printed tree, showing which labels were present.
        assertTrue(label + " in " + screen().print(new StringBuilder(), 0), node != null);
        return node;
    }

    private void click(String label) {
        node(label).clickTarget().getOnClick().invoke();
    }

    private List<String> reports() {
        screen();
        List<String> out = new ArrayList<>();
        for (HidHost.Report report : HidHost.reports(PC)) {
            out.add(report.hex());
        }
        return out;
    }

    private static String key(int modifiers, int usage) {
        // Builds a standard HID keyboard report with report id 01: a modifier byte, a reserved
        // zero byte, then the usage in the first of six key slots. For example, key(2, 0x04) gives
        // "01: 02 00 04 00 00 00 00 00", which is Left Shift held with A.
        return String.format("01: %02x 00 %02x 00 00 00 00 00", modifiers, usage);
    }

    @Test
    public void typingAWordReachesTheHostAsKeyPressesAndReleases() {
        open(true);
        // The bar's host dot and name.
        List<ScreenNode> bar = node("Keyboard Mode").getParent().getParent().getChildren();
        // In the row two levels above the Keyboard Mode control, index 2 holds the host dot's
        // colour value and index 3 the host name.
        assertEquals("#FF39FF14", bar.get(2).getValue());
        assertEquals("Desk PC", bar.get(3).getText());
        click("H");
        click("I");
        // Shift stays held for the next key only.
        click("Shift");
        click("A");
        assertEquals(Arrays.asList(key(0, 0x0b), key(0, 0), key(0, 0x0c), key(0, 0),
                key(2, 0), key(2, 0x04), key(2, 0), key(0, 0)), reports());
        // A touch presses on down and releases on up.
        HidHost.clearReports(PC);
        node("Space").getOnPointer().invoke("down", 5f, 5f, 0);
        assertEquals(Arrays.asList(key(0, 0x2c)), reports());
        node("Space").getOnPointer().invoke("up", 5f, 5f, 0);
        // The down report is still in the list, so the release is the second entry.
        assertEquals(key(0, 0), reports().get(1));
    }

    @Test
    public void withBluetoothMockedOffTheKeyboardStillNamesItsHostButSendsNothing() {
        open(true);
        // The flag is set after connecting, so the host stays named in the bar while the dot
        // changes colour and no report is sent.
        prefs.edit().putBoolean("mock_bt_disabled", true).commit();
        List<ScreenNode> bar = node("Keyboard Mode").getParent().getParent().getChildren();
        assertEquals("#FFFF9800", bar.get(2).getValue());
        assertEquals("Desk PC", bar.get(3).getText());
        click("H");
        assertEquals(new ArrayList<String>(), reports());
        prefs.edit().putBoolean("mock_bt_disabled", false).commit();
        // Idles after clearing the flag so the surface picks up the change before the next tap.
        screen();
        click("H");
        assertEquals(Arrays.asList(key(0, 0x0b), key(0, 0)), reports());
    }

    @Test
    public void aLockKeyGoesToTheHostAndItsLightComesBack() {
        open(true);
        // The lock light is the first child of the row holding the CAPS label, and this value is
        // its unlit colour.
        assertEquals("#26FFFFFF", node("CAPS").getParent().getChildren().get(0).getValue());
        click("CAPS");
        assertEquals(Arrays.asList(key(0, 0x39), key(0, 0)), reports());
        // The host's LED state is a HID LED bitmap: 2 is Caps Lock alone, 3 once NUM adds Num
        // Lock, and 1 after Caps Lock is turned off again.
        assertEquals(2, HidHost.leds(PC));
        assertEquals("#FF39FF14", node("CAPS").getParent().getChildren().get(0).getValue());
        assertEquals(Boolean.TRUE, node("Caps Lock").getChecked());
        click("NUM");
        assertEquals(3, HidHost.leds(PC));
        click("Caps Lock");
        assertEquals(1, HidHost.leds(PC));
        assertEquals(Boolean.FALSE, node("Caps Lock").getChecked());
        assertEquals("#26FFFFFF", node("CAPS").getParent().getChildren().get(0).getValue());
        // Kept on the phone: the tap turns it here.
        prefs.edit().putString("lock_sync_mode", "local").commit();
        // A new activity is built so it starts with lock_sync_mode set to local. screen and node
        // follow the reassigned activity field, while controller still refers to the first one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Launch Keyboard");
        click("SCR");
        assertEquals("#FF39FF14", node("SCR").getParent().getChildren().get(0).getValue());
        // The keyboard's own lock key too.
        click("Caps Lock");
        assertEquals(Boolean.TRUE, node("Caps Lock").getChecked());
        // No host: the tap turns it here, whatever the lock sync.
        prefs.edit().putString("lock_sync_mode", "host").commit();
        // The host is disconnected after host mode is set, to show that with no host connected a
        // tap still lights the lock locally.
        HidHost.disconnect(PC);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Launch Keyboard");
        click("CAPS");
        assertEquals("#FF39FF14", node("CAPS").getParent().getChildren().get(0).getValue());
    }

    @Test
    public void aLatchedModifierIsReleasedWhenTheSurfaceChanges() {
        open(true);
        click("Ctrl");
        click("Keyboard Mode");
        // A latched Ctrl sends modifier 1 alone, and leaving the keyboard surface sends the
        // all-zero report that releases it.
        assertEquals(Arrays.asList(key(1, 0), key(0, 0)), reports());
    }

    @Test
    public void eachCycleTakesOnlyItsPicksAndLongPressOpensItsSettings() {
        // Each cycle is limited to two entries, so every toolbar tap alternates between them.
        prefs.edit().putStringSet("cycle_keyboard_geometries", new HashSet<>(Arrays.asList("COMPACT_75", "HHKB_60")))
                .putStringSet("cycle_keyboard_themes", new HashSet<>(Arrays.asList("olivia", "laser")))
                .putStringSet("cycle_connection_modes", new HashSet<>(Arrays.asList("keyboard", "touchpad"))).commit();
        open(false);
        // The model button shows the current model and a tap moves to the next one in the cycle,
        // so tapping Compact 75% stores HHKB_60.
        click("Compact 75%");
        assertEquals("HHKB_60", prefs.getString("keyboard_geometry", null));
        // The HHKB 60% surface shows no Up key.
        assertTrue(screen().find("Up") == null);
        click("HHKB 60%");
        assertEquals("COMPACT_75", prefs.getString("keyboard_geometry", null));
        click("Olivia");
        click("Laser");
        // Two taps on the theme button bring it back to olivia, so the theme cycle also holds only
        // its two picks.
        assertEquals("olivia", prefs.getString("keyboard_theme", null));
        click("Mute");
        assertFalse(prefs.getBoolean("key_sound_enabled", true));
        assertEquals("AutoMirrored.Filled.VolumeOff", node("Mute").getValue());
        // A long press on the model button starts KeyboardLayoutsActivity, which is read back as
        // the next started activity.
        node("Compact 75%").clickTarget().getOnLongClick().invoke();
        assertEquals(KeyboardLayoutsActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click("Keyboard Mode");
        // The connection cycle holds keyboard and touchpad, so one tap stores launch_mode 1 and
        // the surface becomes the touchpad.
        assertEquals(1, prefs.getInt("launch_mode", 0));
        assertTrue(screen().find("Touchpad") != null);
        assertTrue(screen().find("Keyboard Mode") == null);
    }

    @Test
    public void settingsChangedOnOtherScreensShowWhenTheKeyboardResumes() {
        open(false);
        assertTrue(screen().find("Ö") == null);
        assertTrue(screen().find("Menu") == null);
        // As Keyboard layouts and Keyboard settings save them, while the main screen is behind.
        controller.pause();
        // Overrides key 57 of COMPACT_75, after which the tree shows Menu where Caps Lock was.
        KeyOverrides.save(prefs, KeyboardModel.COMPACT_75, 57, KeyCatalog.key(101));
        controller.resume();
        assertTrue(screen().find("Caps Lock") == null);
        assertTrue(screen().find("Menu") != null);
        controller.pause();
        prefs.edit().putString("keyboard_character_layout", "de_qwertz").commit();
        controller.resume();
        // The de_qwertz character layout brings in an Ö key.
        assertTrue(screen().find("Ö") != null);
    }

    @Test
    public void closeLeavesTheKeyboardAndLegacyModelNamesLoad() {
        // An earlier themed model: its geometry, and its theme while none is picked.
        prefs.edit().putString("keyboard_geometry", "DRACULA_75").commit();
        // DRACULA_75 is read as a legacy themed model: it gives the Classic 75% geometry, and the
        // Dracula theme while keyboard_theme is unset.
        open(false);
        assertTrue(screen().find("Classic 75%") != null);
        assertTrue(screen().find("Dracula") != null);
        // Close goes back to the home page, whose Launch button opens the keyboard again.
        click("Close");
        // Close leaves the keyboard, so no Q key is in the tree until Launch Keyboard opens it
        // again.
        assertTrue(screen().find("Q") == null);
        click("Launch Keyboard");
        assertTrue(screen().find("Q") != null);
        // parseModel maps legacy names to current models and returns null for a name it does not
        // know, as TYPEWRITER shows.
        assertEquals(KeyboardModel.CLASSIC_75, EventHandler.parseModel("MODEL_M_75"));
        assertEquals(KeyboardModel.BALANCED_65, EventHandler.parseModel("MIZU_65"));
        assertEquals(KeyboardModel.INLINE_75, EventHandler.parseModel("LASER_75"));
        assertEquals(KeyboardModel.EXTENDED_65, EventHandler.parseModel("EIGHT_ZERO_ZERO_EIGHT_65"));
        assertEquals(null, EventHandler.parseModel("TYPEWRITER"));
    }
}
