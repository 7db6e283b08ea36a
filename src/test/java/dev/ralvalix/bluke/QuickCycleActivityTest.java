/*
 * Opens QuickCycleActivity and flips its per-mode switches, checking the stored
 * cycle_connection_modes set and the order LaunchModes.available then offers. The rule that one
 * mode always stays on is enforced by disabling the last remaining switch.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LaunchModeOption;
import unnamed.LaunchModes;
import unnamed.ScreenNode;

/** The Quick cycle screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuickCycleActivityTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets a freshly set-up
     * activity and its own default switch states.
     */
    private final QuickCycleActivity activity = Robolectric.buildActivity(QuickCycleActivity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);

    /**
     * A single apply-and-idle pass is enough here, since a toggle changes only the switches.
     */
    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    /**
     * The switch is taken as the first child of the label's parent, which depends on the row
     * placing the switch before its label.
     */
    private ScreenNode switchOf(String label) {
        return screen().find(label).getParent().getChildren().get(0);
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    /**
     * The keys of the modes offered to the main screen, in the order LaunchModes.available returns
     * them.
     */
    private List<String> offered() {
        List<String> keys = new ArrayList<>();
        for (Object mode : LaunchModes.available(prefs)) {
            keys.add(((LaunchModeOption) mode).key);
        }
        return keys;
    }

    @Test
    public void everyModeStartsOnAndATapTogglesItForTheMainScreensCycle() {
        assertTrue(screen().allText().contains("Quick cycle"));
        for (String mode : new String[] {"Keyboard", "Touchpad", "Gamepad", "Multimedia"}) {
            assertEquals(mode, Boolean.TRUE, switchOf(mode).getChecked());
        }
        click("Touchpad");
        // Calling the switch's value-change handler with false has the same effect as tapping its
        // row.
        switchOf("Multimedia").getOnValueChange().invoke(false);
        // Only the modes still on are saved, under lower-case keys.
        assertEquals(Set.of("keyboard", "gamepad"), prefs.getStringSet("cycle_connection_modes", null));
        assertEquals(Boolean.FALSE, switchOf("Touchpad").getChecked());
        assertEquals(List.of("keyboard", "gamepad"), offered());
        click("Touchpad");
        // A mode switched back on returns to its fixed position between keyboard and gamepad, not
        // to the end of the list.
        assertEquals(List.of("keyboard", "touchpad", "gamepad"), offered());
        click("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLastModeOnStaysOn() {
        click("Keyboard");
        click("Touchpad");
        click("Gamepad");
        // With three modes off, the last switch is disabled, so the tap below leaves multimedia on
        // and the stored set unchanged.
        assertFalse(switchOf("Multimedia").getEnabled());
        click("Multimedia");
        assertEquals(Set.of("multimedia"), prefs.getStringSet("cycle_connection_modes", null));
        assertEquals(Boolean.TRUE, switchOf("Multimedia").getChecked());
        assertEquals(List.of("multimedia"), offered());
    }
}
